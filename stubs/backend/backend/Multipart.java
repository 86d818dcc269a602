// Part of the backend stand-in (see Backend.java): reads the parts of a multipart/form-data post, whose body
// arrives as ISO-8859-1 text so that each character is one byte.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Multipart {
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    /** The text of the part called name. */
    static String part(String body, String type, String name) {
        for (String[] p : parts(body, type)) {
            Matcher m = NAME.matcher(p[0]);
            if (m.find() && m.group(1).equals(name)) return new String(p[1].getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        }
        throw new IllegalArgumentException("no " + name + " part");
    }

    /** The file parts: their part name, file name and size in bytes. */
    static JsonArray files(String body, String type) {
        JsonArray out = new JsonArray();
        for (String[] p : parts(body, type)) {
            Matcher f = FILENAME.matcher(p[0]);
            Matcher n = NAME.matcher(p[0]);
            if (f.find() && n.find()) {
                JsonObject file = new JsonObject();
                file.addProperty("name", n.group(1));
                file.addProperty("filename", f.group(1));
                file.addProperty("size", p[1].length());
                out.add(file);
            }
        }
        return out;
    }

    /** Each part as {headers, content}. */
    private static java.util.List<String[]> parts(String body, String type) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        java.util.List<String[]> out = new java.util.ArrayList<>();
        for (String chunk : body.split(Pattern.quote(boundary))) {
            int split = chunk.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String content = chunk.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            out.add(new String[]{chunk.substring(0, split), content});
        }
        return out;
    }
}
