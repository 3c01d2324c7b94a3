/*
 * Deletes a path: plain files go through File.delete, and anything else through an external
 * command with the path appended. Null paths are ignored and failures are only logged.
 */
package app.info.packagehelper;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.StringTokenizer;

import app.info.packagehelper.util.common.log.Logger2;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public class FileRemover {

  public static void removePath(String filePath) {
    if (filePath == null) {
      return;
    }
    File f = new File(filePath);
    if (f.isFile()) {
      try {
        // File.delete reports failure by returning false, so this catch only sees runtime
        // exceptions such as a security denial.
        f.delete();
      } catch (Exception e) {
        Logger2.logInfoTag(StringDecoder2.decode(new byte[]{}, 96) + filePath);
      }
    } else {
      // Anything that is not a plain file is removed through an external command, the path as one argument
      try {
        // The decoded command string is split on whitespace and the path is added as its own
        // element, so spaces inside the path do not split it.
        List<Object> command = Collections.list(new StringTokenizer(StringDecoder.decode(new byte[]{}, 160)));
        command.add(filePath);
        // exec starts the process without waiting for it, so the removal may still be running when
        // this method returns.
        Runtime.getRuntime().exec(command.toArray(new String[0]));
      } catch (IOException e) {
        Logger2.logInfoTag(StringDecoder2.decode(new byte[]{}, 212)
            + filePath);
      }
    }
  }

}
