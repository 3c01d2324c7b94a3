/*
 * Builds two static string maps from app assets when the class is first loaded, then derives one
 * integer from them. loadSettings reads a base64 text asset, decodes it and stores each two-part
 * line as a key/value pair in settings. loadXmlConfig then reads an asset path from settings,
 * decodes that asset into XML and copies the root's child elements into xmlValues. It then parses
 * one of those values into numericSetting. The static block runs the two loaders in that order
 * because the XML step depends on settings already being filled.
 */
package app.config.loader.assets;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import app.binding7.AppSettings;
import app.core.util.HashUtil;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.ui.base6.AppContextHolder;
import app.info.packagehelper.util.common.log.Logger2;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class ConfigLoader {
    /**
     * Stays 0 until loadXmlConfig reaches its final assignment, and is left unchanged if that
     * method throws first.
     */
    public static int numericSetting;
    public static String configAssetName = StringDecoder2.decode(new byte[]{}, 126);
    /**
     * Filled by loadSettings; a key that appears on several lines keeps the value from its last
     * line.
     */
    public static HashMap<String, String> settings = new HashMap<>();
    public static HashMap<String, String> xmlValues = new HashMap<>();
    /**
     * Declared after the maps so that, with static initializers running in text order, both maps
     * exist before the static block below calls the loaders.
     */
    public static final ConfigLoader INSTANCE = new ConfigLoader();

    static {
        INSTANCE.loadSettings();
        ConfigLoader configLoader = INSTANCE;
        AppContextHolder my = AppContextHolder.INSTANCE;
        configLoader.loadXmlConfig(my.getApplication());
    }

    public final void loadSettings() {
        AppContextHolder my = AppContextHolder.INSTANCE;
        // readAssetText returns an empty string for a null context or an unreadable asset, and
        // that empty result is what selects the fallback name below.
        String cfgStr = readAssetText(configAssetName, my.getApplication());
        // falls back to the asset whose name is derived in buildKey()
        byte[] decoded = Base64.decode(TextUtils.isEmpty(cfgStr) ? readAssetText(buildKey(), AppContextHolder.INSTANCE.getApplication()) : cfgStr, 0);
        Charset charset = Charsets.UTF_8;
        String settingString = new String(decoded, charset);
        Regex delimRegex = new Regex(StringDecoder2.decode(new byte[]{}, 194));
        // Every match of the delimiter pattern is removed from the decoded text before it is split
        // into lines.
        String settingString2 = delimRegex.replace(settingString, "");
        if (!TextUtils.isEmpty(settingString2)) {
            Charset charSet = Charset.forName(StringDecoder.decode(new byte[]{}, 179));
            byte[] bytes = settingString2.getBytes(charSet);
            BufferedReader reader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(bytes), Charset.forName(StringDecoder2.decode(new byte[]{}, 188))));
            try {
                while (reader.ready()) {
                    String line = reader.readLine();
                    if (!TextUtils.isEmpty(line)) {
                        // only lines splitting into exactly a key and a value are kept
                        List<String> toks = StringsKt.split(line, new String[]{}, false, 0);
                        String[] arrKey = toks.toArray(new String[0]);
                        if (arrKey.length == 2) {
                            // HashMap.put replaces any earlier value for the same key.
                            settings.put(arrKey[0], arrKey[1]);
                        }
                    }
                }
                Logger2.log(StringDecoder.decode(new byte[]{}, 216), StringDecoder.decode(new byte[]{}, 248) + settings);
            } catch (IOException ioEx) {
                // Lines stored before the failure remain in settings.
                ioEx.printStackTrace();
            }
        }
    }

    /**
     * Joins the asset's lines with no separator, so lines "ab" and "cd" give "abcd"; this suits
     * base64 text that is wrapped across lines. Any exception, such as a missing asset, is printed
     * and yields an empty string.
     */
    public final String readAssetText(String fileName, Context ctx) {
        String str = "";
        if (ctx == null) {
            return "";
        }
        AssetManager assets = ctx.getAssets();
        StringBuilder sb = new StringBuilder();
        BufferedReader reader;
        String text;
        try {
            reader = new BufferedReader(new InputStreamReader(assets.open(fileName)));
            while (reader.ready()) {
                String line = reader.readLine();
                sb.append(line);
            }
            text = sb.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
            return str;
        }
        try {
            reader.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return text;
    }

    /**
     * Hashes the app signature with HashUtil and inserts fixed separators into the digest. For a
     * digest "abcdef" the result is "a", separator, "b", separator, "cdef". The digest must have
     * at least two characters, or substring throws.
     */
    public final String buildKey() {
        String signDigest = HashUtil.INSTANCE.digest(AppSettings.getSignature());
        Logger2.log(StringDecoder2.decode(new byte[]{}, 212), StringDecoder.decode(new byte[]{}, 128) + signDigest);
        StringBuilder b = new StringBuilder();
        // separators are inserted after the first and the second character of the digest
        String substring = signDigest.substring(0, 1);
        StringBuilder aa = b.append(substring).append(StringDecoder.decode(new byte[]{}, 94));
        String substr2 = signDigest.substring(1, 2);
        return aa.append(substr2).append(StringDecoder2.decode(new byte[]{}, 48)).append(signDigest.substring(2)).toString();
    }

    public final int getNumericSetting() {
        return numericSetting;
    }

    /**
     * Picks the XML source from settings, using a default path when the key is absent. An empty
     * path, or one equal to the compared constant, opens a fixed asset that is parsed as is. Any
     * other path is read and decoded first.
     */
    public final void loadXmlConfig(Context ctx) {
        InputStream inputStream;
        try {
            // Default result when the wanted key is missing or its value is not an integer.
            int value = 0;
            String resourcePath = settings.get(StringDecoder.decode(new byte[]{
                    35, 76, 34, 68, 45, 74, 28, 117, 18, 115, 30, 123, 85, 45, 64, 44
            }, 96));
            if (resourcePath == null) {
                resourcePath = StringDecoder.decode(new byte[]{}, 174);
            }
            if (!TextUtils.isEmpty(resourcePath) && !resourcePath.equals(StringDecoder2.decode(new byte[]{}, 117))) {
                inputStream = ctx.getAssets().open(resourcePath);
                BufferedReader localTt = new BufferedReader(new InputStreamReader(inputStream));
                StringBuffer line = new StringBuffer();
                while (true) {
                    String lineText = localTt.readLine();
                    if (lineText == null) {
                        break;
                    }
                    line.append(lineText);
                }
                localTt.close();
                // the asset holds the XML base64-encoded twice
                byte[] base64HashSign = Base64.decode(line.toString(), 0);
                byte[] innerBytes = Base64.decode(new String(base64HashSign, Charsets.UTF_8), 0);
                String hashBase64 = new String(innerBytes, Charsets.UTF_8);
                // Re-encodes the decoded text as bytes so the DOM parser can read it from a
                // stream.
                Charset forName = Charset.forName(StringDecoder2.decode(new byte[]{}, 166));
                byte[] decodedHash = hashBase64.getBytes(forName);
                byte[] dataXml = decodedHash;
                ByteArrayInputStream bais = new ByteArrayInputStream(dataXml);
                Logger2.log(StringDecoder.decode(new byte[]{}, 49), StringDecoder.decode(new byte[]{}, 82) + hashBase64);
                inputStream = bais;
            } else {
                inputStream = ctx.getAssets().open(StringDecoder2.decode(new byte[]{}, 195));
            }
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Entity references are left unexpanded while parsing.
            factory.setExpandEntityReferences(false);
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document doc = builder.parse(inputStream);
            Element xmlRoot = doc.getDocumentElement();
            NodeList rootList = xmlRoot.getChildNodes();
            int size = rootList.getLength();
            // Only direct children of type 1 (ELEMENT_NODE) are kept, so text and comment nodes
            // are skipped. Nested markup is flattened by getTextContent, so for example root > a >
            // "5" stores a → "5". Repeated element names keep the last text.
            for (int idx = 0; idx < size; idx++) {
                Node node = rootList.item(idx);
                if (node.getNodeType() == 1) {
                    Map<String, String> values = xmlValues;
                    Node item = rootList.item(idx);
                    String nodeName = item.getNodeName();
                    Node item2 = rootList.item(idx);
                    String textContent = item2.getTextContent();
                    values.put(nodeName, textContent);
                }
            }
            Logger2.log(StringDecoder2.decode(new byte[]{}, 58), StringDecoder2.decode(new byte[]{}, 4) + xmlValues);
            String val = xmlValues.get(StringDecoder.decode(new byte[]{}, 55));
            if (val != null) {
                // toIntOrNull gives null for text such as "5x", which leaves value at 0.
                Integer valInt = StringsKt.toIntOrNull(val);
                if (valInt != null) {
                    value = valInt;
                }
            }
            // Assigned even when the key is missing, so a repeated call with no usable value
            // resets the setting to 0.
            numericSetting = value;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
