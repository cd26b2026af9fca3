/*
 * Builds the app's resource outputs in one run of main. It unpacks the AARs listed in
 * target/aars-main.txt and aars-test.txt, reads the ids fixed in the two hand-written R classes,
 * and writes a res-pinned overlay so that aapt assigns those same ids. aapt is given attr and anim
 * with their type ids traded, so swapAttrAndAnim rewrites the produced resources.ap_ afterwards,
 * and symbols trades the R.txt values back. check then fails the build if any pinned id came out
 * different, and writeR emits each library's R class from the app's final ids. main sets the
 * static base and target paths first, and every other method reads them, so no method may run
 * before main has set them.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * The resource step of the Maven build (generate-sources), in place of the Android Gradle plugin:
 * unpacks the AARs, pins the ids of the hand-written R classes for aapt v1, runs aapt, checks the
 * ids and writes the libraries' R classes and Robolectric's test_config.properties.
 * Run as: java build/Resources.java <project dir>
 */
public class Resources {
    /**
     * Package whose R class is hand-written: writeR skips it and the test config names it.
     */
    static final String PKG = "com.calsavan.mapnavigation";
    static final String[] OWN_R = {"src/main/java/com/calsavan/mapnavigation/R.java",
            "src/main/java/com/almevio/framework/R.java"};
    /**
     * Matches only non-final int fields with a hex or decimal value, so int[] fields and fields
     * declared final are never read.
     */
    static final Pattern FIELD = Pattern.compile("public static int (\\w+) = (0x[0-9a-fA-F]+|\\d+);");
    /**
     * Each nested class body ends at a closing brace indented four spaces at the start of a line,
     * so the R files must keep that indentation or their fields are missed.
     */
    static final Pattern NESTED = Pattern.compile("public static final class (\\w+) \\{(.*?)\\n    \\}", Pattern.DOTALL);

    static Path base;
    static Path target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        List<Path> main = aars("aars-main.txt");
        List<Path> test = aars("aars-test.txt");
        // An AAR listed in both files is unpacked only for classes, not again for test-classes.
        test.removeAll(main);
        List<Path> libRes = new ArrayList<>();
        // Sorted by manifest package; two AARs with the same package leave only the later R.txt.
        Map<String, Path> libSymbols = new TreeMap<>();
        for (Path aar : main) {
            Path dir = unpack(aar, target.resolve("classes"));
            if (Files.isDirectory(dir.resolve("res"))) libRes.add(dir.resolve("res"));
            String pkg = manifestPackage(dir);
            // An AAR with no manifest package, no R.txt or an empty R.txt gets no generated R
            // class.
            if (pkg != null && Files.exists(dir.resolve("R.txt")) && Files.size(dir.resolve("R.txt")) > 0) {
                libSymbols.put(pkg, dir.resolve("R.txt"));
            }
        }
        // Test-only AARs contribute classes but no resource directories and no R classes.
        for (Path aar : test) unpack(aar, target.resolve("test-classes"));

        Map<String, Integer> own = ownIds();
        Path pinned = target.resolve("res-pinned");
        // defined holds the type/name keys found in src/main/res plus the pinned ids; check
        // compares only those keys.
        Set<String> defined = pin(own, pinned);

        Path gen = target.resolve("aapt");
        Files.createDirectories(gen.resolve("java"));
        Path apk = target.resolve("resources.ap_");
        // --non-constant-id keeps the generated fields non-final, like the hand-written R classes.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "--non-constant-id",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-S", pinned.toString(), "-S", base.resolve("src/main/res").toString()));
        for (Path r : libRes) cmd.addAll(List.of("-S", r.toString()));
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        cmd.addAll(List.of("-J", gen.resolve("java").toString(), "--output-text-symbols", gen.toString(),
                "-F", apk.toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A non-zero exit from aapt stops the build before the apk or any source is rewritten.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // Both the apk and R.txt hold aapt's traded ids: this call restores them in the apk, and
        // symbols with true restores them in the table read next.
        swapAttrAndAnim(apk);
        Map<String, String> table = symbols(gen.resolve("R.txt"), true);
        // Throws, listing every pinned key whose final id differs from the hand-written value or
        // that aapt did not emit.
        check(own, defined, table);
        Path src = target.resolve("generated-sources/r");
        for (Map.Entry<String, Path> lib : libSymbols.entrySet()) {
            // The app's own package is skipped because its R class is hand-written.
            if (!lib.getKey().equals(PKG)) writeR(lib.getKey(), symbols(lib.getValue(), false), table, src);
        }
        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        // Points Robolectric at the package, the built resource apk and the manifest; the assets
        // line appears only when src/main/assets exists.
        String props = "android_custom_package=" + PKG + "\nandroid_resource_apk=" + apk
                + "\nandroid_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + (Files.isDirectory(assets) ? "android_merged_assets=" + assets + "\n" : "");
        Files.writeString(cfg, props);
    }

    static List<Path> aars(String file) throws IOException {
        // The text is trimmed, then split on the platform path separator; empty pieces are
        // dropped, so an empty file gives an empty list.
        String text = Files.readString(target.resolve(file)).trim();
        List<Path> out = new ArrayList<>();
        for (String s : text.split(java.io.File.pathSeparator)) if (!s.isEmpty()) out.add(Paths.get(s));
        return out;
    }

    /** Unzips an AAR once, puts its classes.jar and libs/*.jar contents into classes, patches res/ for aapt v1. */
    static Path unpack(Path aar, Path classes) throws IOException {
        // Each AAR unpacks into target/aars under its file name without .aar, so two AARs with the
        // same file name share one directory.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = target.resolve("aars").resolve(name);
        // One marker per destination, .done-classes or .done-test-classes, so an AAR needed by
        // both copies its jars into each; the marker is written last, so an interrupted run
        // repeats the whole unpack.
        Path done = dir.resolve(".done-" + classes.getFileName());
        if (Files.exists(done)) return dir;
        unzip(aar, dir);
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs"))) {
            try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                jars.addAll(s.filter(f -> f.toString().endsWith(".jar")).collect(Collectors.toList()));
            }
        }
        for (Path jar : jars) unzip(jar, classes);
        // patchRes edits files in place, and the marker keeps that from running again on the same
        // files.
        if (Files.isDirectory(dir.resolve("res"))) patchRes(dir.resolve("res"));
        Files.writeString(done, "");
        return dir;
    }

    static void unzip(Path zip, Path to) throws IOException {
        try (ZipFile z = new ZipFile(zip.toFile())) {
            for (Enumeration<? extends ZipEntry> e = z.entries(); e.hasMoreElements(); ) {
                ZipEntry entry = e.nextElement();
                Path out = to.resolve(entry.getName()).normalize();
                // Skips entries whose normalized path leaves the destination, and signature files
                // under META-INF; && binds tighter than ||, so the META-INF test pairs only with
                // the signature pattern.
                if (!out.startsWith(to) || entry.getName().startsWith("META-INF/") && entry.getName().matches(".*\\.(SF|RSA|DSA)")) {
                    continue;
                }
                if (entry.isDirectory()) {
                    Files.createDirectories(out);
                    continue;
                }
                Files.createDirectories(out.getParent());
                try (InputStream in = z.getInputStream(entry)) {
                    // A later jar overwrites a file of the same path copied from an earlier one.
                    Files.copy(in, out, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** aapt v1 does not read a few forms that AAPT2 accepts. */
    static void patchRes(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String text = Files.readString(f);
                String dirName = f.getParent().getFileName().toString();
                String out = text;
                // Only values directories (values, values-xx) get the id and attr rewrites; every
                // other XML file has "@id/ turned into "@+id/, which makes aapt create the id
                // rather than require a declaration.
                if (dirName.startsWith("values")) {
                    // Example: <id name="x"/> becomes <item type="id" name="x"/>.
                    out = out.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    // Drops the format attribute from declarations of android: attrs, whether
                    // format follows name (this line) or precedes it (next line).
                    out = out.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                    out = out.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
                } else {
                    out = out.replace("\"@id/", "\"@+id/");
                }
                // Files the patterns leave unchanged are not rewritten.
                if (!out.equals(text)) Files.writeString(f, out);
            }
        }
    }

    static String manifestPackage(Path dir) throws IOException {
        Path m = dir.resolve("AndroidManifest.xml");
        if (!Files.exists(m)) return null;
        Matcher x = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(m));
        // Takes the first package="..." in the manifest text; null when the manifest or that
        // attribute is missing.
        return x.find() ? x.group(1) : null;
    }

    /** type/name -> id of the hand-written R classes. */
    static Map<String, Integer> ownIds() throws IOException {
        Map<String, Integer> ids = new LinkedHashMap<>();
        for (String f : OWN_R) {
            Matcher m = NESTED.matcher(Files.readString(base.resolve(f)));
            while (m.find()) {
                // styleable classes are never pinned or checked.
                if (m.group(1).equals("styleable")) continue;
                Matcher fm = FIELD.matcher(m.group(2));
                while (fm.find()) {
                    String key = m.group(1) + "/" + fm.group(1);
                    int id = Integer.decode(fm.group(2));
                    Integer old = ids.put(key, id);
                    // The same key in both R files is accepted only with the same id; any other id
                    // fails the build.
                    if (old != null && old != id) throw new IllegalStateException("two ids for " + key);
                }
            }
        }
        return ids;
    }

    /**
     * Writes public.xml pinning each hand-written id whose resource src/main/res defines, and ids.xml
     * declaring the ids used in code or res. aapt v1 wants attr as type 1, so attr and anim trade type ids
     * here and trade back after aapt ran.
     */
    static Set<String> pin(Map<String, Integer> own, Path pinned) throws IOException {
        Path res = base.resolve("src/main/res");
        Set<String> defined = new LinkedHashSet<>();
        Map<String, String> styleNames = new TreeMap<>();
        Set<String> ids = new TreeSet<>();
        Pattern value = Pattern.compile("<(string|color|dimen|bool|integer|style|array|string-array|integer-array|attr|plurals)\\s+name=\"([^\"]+)\"");
        // Two alternatives because type may come before or after name; either groups 1 and 2 or
        // groups 4 and 3 are filled.
        Pattern item = Pattern.compile("<item[^>]*?type=\"(\\w+)\"[^>]*?name=\"([^\"]+)\"|<item[^>]*?name=\"([^\"]+)\"[^>]*?type=\"(\\w+)\"");
        Pattern enumValue = Pattern.compile("<(?:enum|flag)\\s+name=\"([^\"]+)\"");
        Pattern idRef = Pattern.compile("@\\+?id/(\\w+)");
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String dir = f.getParent().getFileName().toString();
                // The type is the directory name before the first '-', so drawable-xhdpi counts as
                // drawable.
                String type = dir.split("-")[0];
                String file = f.getFileName().toString();
                if (!type.equals("values")) {
                    // The name is the file name up to its first dot, so foo.9.png gives
                    // drawable/foo.
                    defined.add(type + "/" + file.substring(0, file.indexOf('.')));
                }
                if (!file.endsWith(".xml")) continue;
                String text = Files.readString(f);
                if (type.equals("values")) {
                    Matcher m = value.matcher(text);
                    while (m.find()) {
                        String t = m.group(1).endsWith("array") ? "array" : m.group(1);
                        // Names in the android: namespace are skipped and never become keys.
                        if (m.group(2).startsWith("android:")) continue;
                        // Dots become underscores, as in R field names: style Base.Theme gives
                        // style/Base_Theme, and styleNames keeps Base.Theme for public.xml.
                        String n = m.group(2).replace('.', '_');
                        if (t.equals("style")) styleNames.put(n, m.group(2));
                        defined.add(t + "/" + n);
                    }
                    m = item.matcher(text);
                    while (m.find()) {
                        String t = m.group(1) != null ? m.group(1) : m.group(4);
                        String n = m.group(2) != null ? m.group(2) : m.group(3);
                        if (t.equals("id")) ids.add(n);
                        else defined.add(t + "/" + n);
                    }
                    // enum and flag names are collected as id candidates too.
                    m = enumValue.matcher(text);
                    while (m.find()) ids.add(m.group(1));
                }
                // Runs for every XML file, values included, collecting both @id/ and @+id/
                // references.
                Matcher m = idRef.matcher(text);
                while (m.find()) ids.add(m.group(1));
            }
        }
        Pattern codeId = Pattern.compile("R\\.id\\.(\\w+)");
        for (String root : List.of("src/main/java", "stubs/java")) {
            if (!Files.isDirectory(base.resolve(root))) continue;
            try (Stream<Path> s = Files.walk(base.resolve(root))) {
                // Path.endsWith compares whole name elements, so only files named exactly R.java
                // are skipped.
                for (Path f : s.filter(x -> x.toString().matches(".*\\.(java|kt)") && !x.endsWith("R.java"))
                        .collect(Collectors.toList())) {
                    Matcher m = codeId.matcher(Files.readString(f));
                    while (m.find()) ids.add(m.group(1));
                }
            }
        }
        // Keeps only ids the hand-written R classes name; the rest are left to aapt to number
        // freely.
        ids.removeIf(n -> !own.containsKey("id/" + n));
        for (String n : ids) defined.add("id/" + n);
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder idXml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (Map.Entry<String, Integer> e : own.entrySet()) {
            // Hand-written ids with no definition under src/main/res, such as library resources,
            // are neither pinned nor checked.
            if (!defined.contains(e.getKey())) continue;
            String type = e.getKey().substring(0, e.getKey().indexOf('/'));
            String name = e.getKey().substring(type.length() + 1);
            // public.xml needs the resource name, so the dotted style name recorded above replaces
            // the field name.
            if (type.equals("style")) name = styleNames.getOrDefault(name, name);
            if (type.equals("id")) idXml.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n");
            // Ids pass through swap: anim 0x7f010039 is written as 0x7f040039, and an attr id
            // 0x7f04xxxx as 0x7f01xxxx.
            pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, swap(e.getValue())));
        }
        Files.createDirectories(pinned.resolve("values"));
        Files.writeString(pinned.resolve("values/public.xml"), pub.append("</resources>\n").toString());
        Files.writeString(pinned.resolve("values/ids.xml"), idXml.append("</resources>\n").toString());
        return defined;
    }

    /** Trades package 0x7f's type ids 1 (anim) and 4 (attr). */
    static int swap(int id) {
        // The top 16 bits hold package and type: 0x7f010039 >>> 16 is 0x7f01, giving 0x0039 |
        // 0x7f040000 = 0x7f040039. Applying swap twice returns the input, and ids of any other
        // package or type pass unchanged.
        int pkgType = id >>> 16;
        if (pkgType == 0x7f01) return (id & 0xffff) | 0x7f040000;
        if (pkgType == 0x7f04) return (id & 0xffff) | 0x7f010000;
        return id;
    }

    /** Puts attr and anim back at their own type ids in resources.arsc and every compiled XML file. */
    static void swapAttrAndAnim(Path apk) throws IOException {
        Path tmp = apk.resolveSibling("resources.tmp");
        // Entries are copied into resources.tmp with their bytes patched; the apk is replaced only
        // after every entry is written.
        try (ZipFile in = new ZipFile(apk.toFile()); ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (Enumeration<? extends ZipEntry> e = in.entries(); e.hasMoreElements(); ) {
                ZipEntry entry = e.nextElement();
                byte[] data;
                try (InputStream is = in.getInputStream(entry)) {
                    data = is.readAllBytes();
                }
                ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                if (entry.getName().equals("resources.arsc")) table(b);
                else if (entry.getName().endsWith(".xml") && data.length > 8 && b.getShort(0) == 0x0003) xml(b);
                ZipEntry copy = new ZipEntry(entry.getName());
                copy.setMethod(entry.getMethod());
                // ZipOutputStream needs the size and CRC before a STORED entry is written;
                // patching never changes the length, so data.length serves as both sizes.
                if (entry.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    copy.setSize(data.length);
                    copy.setCompressedSize(data.length);
                    copy.setCrc(crc.getValue());
                }
                out.putNextEntry(copy);
                out.write(data);
                out.closeEntry();
            }
        }
        Files.move(tmp, apk, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    }

    static void value(ByteBuffer b, int at) {
        // The data-type byte lies 3 bytes into the value; only types 1 and 2 have their data word,
        // at offset 4, passed through swap.
        int dataType = b.get(at + 3) & 0xff;
        if (dataType == 1 || dataType == 2) b.putInt(at + 4, swap(b.getInt(at + 4)));
    }

    static void table(ByteBuffer b) {
        // Chunks start after the outer header, whose size is the short at offset 2; each chunk's
        // size at offset 4 gives the start of the next.
        int at = b.getShort(2) & 0xffff;
        while (at < b.limit()) {
            int type = b.getShort(at) & 0xffff;
            int size = b.getInt(at + 4);
            if (type == 0x0200) pkg(b, at, size);
            at += size;
        }
    }

    static void pkg(ByteBuffer b, int start, int size) {
        // The offset stored at start+268 locates the typeStrings pool, whose offsets array begins
        // right after its own header.
        int typeStrings = start + b.getInt(start + 268);
        int offsets = typeStrings + (b.getShort(typeStrings + 2) & 0xffff);
        int first = b.getInt(offsets);
        // Trades the first and fourth string offsets (bytes 0 and 12), so the names of type ids 1
        // and 4 trade along with the ids.
        b.putInt(offsets, b.getInt(offsets + 12));
        b.putInt(offsets + 12, first);
        int at = start + (b.getShort(start + 2) & 0xffff);
        while (at < start + size) {
            int type = b.getShort(at) & 0xffff;
            int header = b.getShort(at + 2) & 0xffff;
            int chunk = b.getInt(at + 4);
            if (type == 0x0202 || type == 0x0201) {
                int id = b.get(at + 8) & 0xff;
                // 5 - id maps 1 to 4 and 4 to 1.
                if (id == 1 || id == 4) b.put(at + 8, (byte) (5 - id));
            }
            if (type == 0x0201) {
                int count = b.getInt(at + 12);
                int entries = at + b.getInt(at + 16);
                for (int i = 0; i < count; i++) {
                    // The per-entry offsets follow the chunk header; -1 marks an absent entry.
                    int off = b.getInt(at + header + 4 * i);
                    if (off == -1) continue;
                    int e = entries + off;
                    int entrySize = b.getShort(e) & 0xffff;
                    // With bit 0 of the flags set, the word at e+8 and, after entrySize, n items
                    // of 12 bytes (an id word, then a value) are swapped; otherwise a single value
                    // follows at e+entrySize.
                    if ((b.getShort(e + 2) & 1) != 0) {
                        b.putInt(e + 8, swap(b.getInt(e + 8)));
                        int n = b.getInt(e + 12);
                        for (int k = 0; k < n; k++) {
                            int map = e + entrySize + 12 * k;
                            b.putInt(map, swap(b.getInt(map)));
                            value(b, map + 4);
                        }
                    } else {
                        value(b, e + entrySize);
                    }
                }
            }
            at += chunk;
        }
    }

    static void xml(ByteBuffer b) {
        int at = b.getShort(2) & 0xffff;
        while (at < b.limit()) {
            int type = b.getShort(at) & 0xffff;
            int header = b.getShort(at + 2) & 0xffff;
            int size = b.getInt(at + 4);
            if (type == 0x0180) {
                // Every 4-byte word after this chunk's header is an id and passes through swap.
                for (int i = at + header; i < at + size; i += 4) b.putInt(i, swap(b.getInt(i)));
            } else if (type == 0x0102) {
                int ext = at + header;
                // attrStart, attrSize and count come from the extension; each record's value lies
                // 12 bytes into it.
                int attrStart = b.getShort(ext + 8) & 0xffff;
                int attrSize = b.getShort(ext + 10) & 0xffff;
                int count = b.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < count; i++) value(b, ext + attrStart + i * attrSize + 12);
            } else if (type == 0x0104) {
                // A single value lies 4 bytes after the header.
                value(b, at + header + 4);
            }
            at += size;
        }
    }

    /** Reads an R.txt as "type/name" -> value text; trades attr and anim type ids when asked. */
    static Map<String, String> symbols(Path rTxt, boolean swapIds) throws IOException {
        Map<String, String> out = new LinkedHashMap<>();
        Pattern hex = Pattern.compile("0x[0-9a-fA-F]{8}");
        for (String line : Files.readAllLines(rTxt)) {
            // Splits into at most four parts: "int anim foo 0x7f010039" gives key anim/foo, and
            // the fourth part keeps its spaces, as in the brace list of an int[] line. Lines with
            // fewer parts are skipped.
            String[] p = line.split(" ", 4);
            if (p.length < 4) continue;
            String v = p[3];
            if (swapIds) {
                Matcher m = hex.matcher(v);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, String.format("0x%08x", swap((int) Long.parseLong(m.group().substring(2), 16))));
                m.appendTail(sb);
                v = sb.toString();
            }
            // int[] values get a "[]" prefix so that writeR emits an int[] field.
            out.put(p[1] + "/" + p[2], (p[0].equals("int[]") ? "[]" : "") + v);
        }
        return out;
    }

    static void check(Map<String, Integer> own, Set<String> defined, Map<String, String> table) {
        List<String> bad = new ArrayList<>();
        for (Map.Entry<String, Integer> e : own.entrySet()) {
            if (!defined.contains(e.getKey())) continue;
            String v = table.get(e.getKey());
            // A key aapt did not emit is reported with null as its value.
            if (v == null || Long.decode(v).intValue() != e.getValue()) bad.add(e.getKey() + " " + v);
        }
        if (!bad.isEmpty()) throw new IllegalStateException("ids differ from R.java: " + bad);
    }

    static void writeR(String pkg, Map<String, String> lib, Map<String, String> table, Path src) throws IOException {
        // TreeMap orders the nested classes by type name.
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String key : lib.keySet()) {
            // Only the library R.txt's keys are used: every value comes from the app's table, and
            // keys the table lacks are dropped.
            String v = table.get(key);
            if (v == null) continue;
            String type = key.substring(0, key.indexOf('/'));
            String name = key.substring(type.length() + 1);
            StringBuilder sb = types.computeIfAbsent(type, t -> new StringBuilder());
            if (v.startsWith("[]")) {
                sb.append("    public static int[] ").append(name).append(" = ").append(v.substring(2)).append(";\n");
            } else {
                sb.append("    public static int ").append(name).append(" = ").append(v).append(";\n");
            }
        }
        StringBuilder out = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
            out.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
        }
        // Written under generated-sources/r by package path, so package a.b gives a/b/R.java.
        Path file = src.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, out.append("}\n").toString());
    }
}
