package app.databinding.text;

import android.text.TextUtils;

import java.util.Date;

import app.strings.StringDecoder;

/**
 * Conteggio tempi
 */
public class TimedText {

  public String text;
  public long timestamp;

  /**
   * Verifico la presenza del testo
   */
  public boolean hasText() {
    return !TextUtils.isEmpty(text);
  }

  /**
   * Recupero data
   */
  public Date currentDate() {
    return new Date(System.currentTimeMillis());
  }

  /**
   * Minuti trascorsi dal timestamp indicato
   */
  public int minutesSince(long timestamp) {
    return (int) ((currentDate().getTime() - timestamp) / 60000L);
  }

  /**
   * Restituisco il testo con i minuti trascorsi
   */
  public final String formattedText() {
    if (hasText() && timestamp != 0 && text
        .contains(StringDecoder.decode(new byte[] {97}, 69))) {
      String timeString = String.valueOf(minutesSince(timestamp));
      return text.replace(StringDecoder.decode(new byte[] {10}, 46), timeString);
    }
    return text;
  }

  /**
   * Testo formattato
   */
  @Override
  public String toString() {
    return formattedText();
  }
}
