// Unzips AAR classes into target/(test-)classes, fixes their res for aapt1, runs aapt and writes lean library R classes.

import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Run by maven-antrun-plugin in generate-sources (see pom.xml and shared/android-build.md):
 * {@code java -cp <jetifier> build/AarPrep.java <basedir> <target> <framework-res.apk> [--jetify=prefix,prefix]}
 * <ol>
 * <li>every AAR in target/aars/main|test (copied there by maven-dependency-plugin) is jetified if its file name starts
 *     with a --jetify prefix; its classes.jar and libs/*.jar are unzipped into target/classes|test-classes; main AARs'
 *     res/, R.txt and AndroidManifest.xml go to target/aars/main/NAME/, with aapt1 fix-ups on res/values*.</li>
 * <li>target/aars/generated-ids/res/values/ids.xml declares every {@code @+id} (forward {@code @id} references).</li>
 * <li>aapt1 writes R.java (app package), target/R.txt and target/resources.ap_.</li>
 * <li>each library package gets an R.java holding only its own R.txt symbols, with the app's values.</li>
 * </ol>
 */
public class AarPrep {
    /**
     * Set once at the start of main; every later step resolves its inputs and outputs against
     * target, so nothing may run before main assigns it.
     */
    static Path base, target;

    /**
     * Steps run in a fixed order: main and test AARs are extracted, then, if an app manifest
     * exists, ids are generated, aapt packages all resources, and library R classes come from the
     * R.txt it writes.
     */
    public static void main(String[] args) throws Exception {
        base = Path.of(args[0]).toAbsolutePath();
        target = Path.of(args[1]).toAbsolutePath();
        String framework = args[2];
        List<String> jetify = new ArrayList<>();
        // Every argument is scanned, and substring(9) cuts "--jetify=":
        // "--jetify=com.android.support, androidx.legacy," gives [com.android.support,
        // androidx.legacy], and the blank piece after the last comma is dropped.
        for (String a : args)
            if (a.startsWith("--jetify="))
                for (String p : a.substring(9).split(",")) if (!p.isBlank()) jetify.add(p.trim());

        List<Path> libs = extract("main", target.resolve("classes"), jetify);
        extract("test", target.resolve("test-classes"), jetify);

        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        // Without an app manifest aapt cannot run, so the extracted classes are kept but no
        // R.java, R.txt or resources.ap_ is written.
        if (!Files.exists(manifest)) {
            log("no src/main/AndroidManifest.xml: aapt skipped");
            return;
        }
        Path appRes = base.resolve("src/main/res");
        // The -S order is app res, then library res in AAR file name order, then the generated
        // ids; --auto-add-overlay lets later directories add resources the earlier ones lack.
        List<Path> resDirs = new ArrayList<>();
        if (Files.isDirectory(appRes)) resDirs.add(appRes);
        for (Path lib : libs) if (Files.isDirectory(lib.resolve("res"))) resDirs.add(lib.resolve("res"));
        // generatedIds scans resDirs before its own directory is appended, so an earlier run's
        // ids.xml never counts as a declaration.
        resDirs.add(generatedIds(resDirs));

        Path rDir = target.resolve("generated-sources/r");
        Files.createDirectories(rDir);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", manifest.toString()));
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        // --output-text-symbols points at target, so aapt writes target/R.txt, which libraryR
        // reads for the final values.
        cmd.addAll(List.of("-I", framework, "-J", rDir.toString(), "--output-text-symbols", target.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        aapt(cmd);

        String appPackage = manifestPackage(manifest);
        libraryR(libs, appPackage, rDir);
    }

    static void log(String s) { System.out.println("[AarPrep] " + s); }

    // ---------------------------------------------------------------- 1. AARs

    /** Returns the extracted library dirs (target/aars/SCOPE/NAME), sorted by AAR file name. */
    static List<Path> extract(String scope, Path classesDir, List<String> jetify) throws Exception {
        Path dir = target.resolve("aars").resolve(scope);
        List<Path> out = new ArrayList<>();
        if (!Files.isDirectory(dir)) return out;
        List<Path> aars;
        try (Stream<Path> s = Files.list(dir)) {
            // All AARs sit in one directory, so sorting paths sorts by file name and fixes the
            // order of the returned list and of class extraction.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        int done = 0;
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path lib = dir.resolve(name), stamp = lib.resolve(".extracted");
            out.add(lib);
            // An AAR is skipped when its .extracted stamp is at least as new as the AAR file,
            // meaning it is unchanged since its last full extraction.
            if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0)
                continue;
            // Wiping the library directory drops res files and any jetified copy left from the
            // previous extraction of this AAR.
            deleteTree(lib);
            Files.createDirectories(lib);
            Path src = aar;
            // Prefixes match the file name without .aar; the jetified copy is written inside lib
            // and read instead of the original.
            if (jetify.stream().anyMatch(name::startsWith)) src = jetify(aar, lib.resolve("jetified.aar"));
            try (ZipFile zip = new ZipFile(src.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // Jars are unpacked straight into the classes directory; of the other entries
                    // only res/, R.txt and AndroidManifest.xml are kept.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(e)) { unzipJar(in, classesDir); }
                    } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                        Path f = lib.resolve(n);
                        Files.createDirectories(f.getParent());
                        try (InputStream in = zip.getInputStream(e)) { Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING); }
                    }
                }
            }
            // Fix-ups and stamp come after every entry is copied, so if anything throws first, the
            // next run extracts this AAR again.
            if (Files.isDirectory(lib.resolve("res"))) aapt1Fixups(name, lib.resolve("res"));
            Files.writeString(stamp, "");
            done++;
        }
        log(scope + ": " + aars.size() + " AARs (" + done + " extracted now) -> " + target.relativize(classesDir));
        return out;
    }

    static void unzipJar(InputStream jar, Path into) throws IOException {
        ZipInputStream z = new ZipInputStream(jar);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")
                    || n.endsWith("module-info.class") || n.startsWith("META-INF/versions/")) continue;
            Path f = into.resolve(n).normalize();
            // Entry names that normalize outside into, such as ../x.class, are dropped.
            if (!f.startsWith(into)) continue;
            Files.createDirectories(f.getParent());
            // Files.copy reads the ZipInputStream only to the end of the current entry;
            // REPLACE_EXISTING lets a later jar overwrite a same-named class, so AAR order decides
            // which copy stays.
            Files.copy(z, f, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** android.support.* -> androidx.* in classes and XML (pitfall 15). */
    @SuppressWarnings("deprecation")
    static Path jetify(Path aar, Path out) {
        Processor p = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        p.transform2(Set.of(new FileMapping(aar.toFile(), out.toFile())), true, false);
        log("jetified " + aar.getFileName());
        return out;
    }

    /**
     * Matches <id name="x"/> or <id name="x"></id> with only whitespace inside; it becomes <item
     * type="id" name="x"/>.
     */
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*>");
    /**
     * The whole value must be a plain number with an optional % or %p, so both 50%p and 0.5 become
     * fraction items.
     */
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
    /**
     * Non-greedy with DOTALL, so a multi-line body ends at its own closing tag; trailing
     * whitespace is swallowed with the removed macro.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);

    /** aapt2-era values that aapt1 rejects (pitfall 8). */
    static void aapt1Fixups(String lib, Path res) throws IOException {
        // One map collects macros from every values file of the library, so any XML file of that
        // library can use a macro defined elsewhere in it.
        Map<String, String> macros = new HashMap<>();
        List<Path> values = xmlFiles(res).filter(p -> p.getParent().getFileName().toString().startsWith("values"))
                .collect(Collectors.toList());
        for (Path f : values) {
            String s = read(f), t = s;
            t = ID_TAG.matcher(t).replaceAll("<item type=\"id\" name=\"$1\"/>");
            // <attr name="android:alpha" format="float"/> in a declare-styleable: "already defined"
            t = ATTR_TAG.matcher(t).replaceAll(m -> Matcher.quoteReplacement(m.group().contains("name=\"android:")
                    ? m.group().replaceAll("\\s+format=\"[^\"]*\"", "") : m.group()));
            t = FRACTION_DIMEN.matcher(t).replaceAll("<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
            Matcher m = MACRO.matcher(t);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
            t = MACRO.matcher(t).replaceAll("");
            if (!t.equals(s)) write(f, t);
        }
        if (macros.isEmpty()) return;
        Pattern ref = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
        // The second pass covers every XML file of the library, layouts and drawables included.
        for (Path f : xmlFiles(res).collect(Collectors.toList())) {
            String s = read(f), t = s;
            // Inserted text is not rescanned within a round: with A defined as @macro/B and B as
            // 4dp, round one turns @macro/A into @macro/B, round two into 4dp. An unknown name
            // stays, so its file runs all ten rounds.
            for (int i = 0; i < 10 && ref.matcher(t).find(); i++)
                t = ref.matcher(t).replaceAll(m -> Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
            if (!t.equals(s)) write(f, t);
        }
        log(lib + ": " + macros.size() + " macros inlined");
    }

    // ---------------------------------------------------------------- 2. ids

    static final Pattern PLUS_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
    static final Pattern ITEM_TAG = Pattern.compile("<item\\b[^>]*>");
    static final Pattern NAME_ATTR = Pattern.compile("\\bname=\"([^\"]+)\"");

    /** Declares every @+id of app and libraries up front (pitfall 9), less those already declared in values. */
    static Path generatedIds(List<Path> resDirs) throws IOException {
        // The TreeSet sorts ids, so ids.xml text changes only when the set of ids does.
        Set<String> plus = new TreeSet<>(), declared = new HashSet<>();
        for (Path res : resDirs)
            for (Path f : xmlFiles(res).collect(Collectors.toList())) {
                String s = read(f);
                // Only item tags with type="id" in values folders count as declarations; the
                // fix-ups have already turned library <id> tags into that form.
                if (f.getParent().getFileName().toString().startsWith("values")) {
                    Matcher m = ITEM_TAG.matcher(s);
                    while (m.find())
                        if (m.group().contains("type=\"id\"")) {
                            Matcher n = NAME_ATTR.matcher(m.group());
                            if (n.find()) declared.add(n.group(1));
                        }
                }
                Matcher m = PLUS_ID.matcher(s);
                while (m.find()) plus.add(m.group(1));
            }
        plus.removeAll(declared);
        Path out = target.resolve("aars/generated-ids/res");
        Files.createDirectories(out.resolve("values"));
        StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : plus) b.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        // With no undeclared ids the file still holds an empty resources element, so the directory
        // stays a valid -S input.
        writeIfChanged(out.resolve("values/ids.xml"), b.append("</resources>\n").toString());
        return out;
    }

    // ---------------------------------------------------------------- 3. aapt

    /** Harmless aapt1 chatter about AAR resources (old/new qualifiers, untranslated strings, ...). */
    static final Pattern NOISE = Pattern.compile(".*(has no default translation|max res \\d+, skipping"
            + "|is not a valid resource name|Adding resources to overlay|ResourceType W"
            + "|^\\s*$|No default translation).*");

    static void aapt(List<String> cmd) throws Exception {
        // stderr is merged into stdout and read to the end before waitFor, so aapt cannot stall on
        // a full output pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        List<String> lines = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).lines()
                .collect(Collectors.toList());
        int rc = p.waitFor();
        // On a non-zero exit every line is shown, noise included.
        List<String> shown = rc != 0 ? lines
                : lines.stream().filter(l -> !NOISE.matcher(l).matches()).collect(Collectors.toList());
        shown.forEach(l -> System.out.println("[aapt] " + l));
        if (rc != 0) throw new IllegalStateException("aapt failed (exit " + rc + "): " + String.join(" ", cmd));
        log("aapt ok, " + (lines.size() - shown.size()) + " noise lines filtered -> target/resources.ap_");
    }

    // ---------------------------------------------------------------- 4. library R

    /** One R.java per library package with only that library's symbols, valued from target/R.txt. */
    static void libraryR(List<Path> libs, String appPackage, Path rDir) throws IOException {
        // R.txt lines look like "int attr colorPrimary 0x7f010001", keyed "attr colorPrimary"; a
        // split limit of four keeps a styleable value such as "{ 0x7f010001, 0x7f010002 }" whole
        // in w[3].
        Map<String, String> app = new HashMap<>();              // "attr colorPrimary" -> R.txt line
        for (String l : Files.readAllLines(target.resolve("R.txt"))) {
            String[] w = l.split(" ", 4);
            if (w.length == 4) app.put(w[1] + " " + w[2], l);
        }
        // TreeMap orders packages by name; each TreeSet drops a line shared by two libraries with
        // the same package.
        Map<String, Set<String>> byPackage = new TreeMap<>();    // package -> sorted R.txt lines
        for (Path lib : libs) {
            Path rtxt = lib.resolve("R.txt"), man = lib.resolve("AndroidManifest.xml");
            // A library without R.txt or manifest, or with an empty R.txt, gets no R class.
            if (!Files.exists(rtxt) || !Files.exists(man) || Files.size(rtxt) == 0) continue;
            String pkg = manifestPackage(man);
            // The app's own package is left out, as aapt already wrote its R.java into rDir.
            if (pkg == null || pkg.equals(appPackage)) continue;
            Set<String> lines = byPackage.computeIfAbsent(pkg, k -> new TreeSet<>());
            List<String> missing = new ArrayList<>();
            for (String l : Files.readAllLines(rtxt)) {
                String[] w = l.split(" ", 4);
                if (w.length < 4) continue;
                // Each symbol takes its line from the app's R.txt, so values agree with
                // resources.ap_; symbols absent there are only logged.
                String v = app.get(w[1] + " " + w[2]);
                if (v != null) lines.add(v); else missing.add(w[1] + "/" + w[2]);
            }
            if (!missing.isEmpty())
                log(pkg + ": " + missing.size() + " symbols of " + lib.getFileName() + " not in this resource set, skipped"
                        + (missing.size() <= 5 ? " " + missing : ""));
        }
        for (Map.Entry<String, Set<String>> e : byPackage.entrySet()) {
            StringBuilder b = new StringBuilder("/* Generated by build/AarPrep.java. */\npackage ").append(e.getKey())
                    .append(";\n\npublic final class R {\n");
            String type = null;
            // The sort by type is stable, keeping one type's lines together in name order; the
            // loop opens a nested class each time the type changes.
            for (String l : e.getValue().stream().sorted(Comparator.comparing((String l) -> l.split(" ")[1]))
                    .collect(Collectors.toList())) {
                String[] w = l.split(" ", 4);
                if (!w[1].equals(type)) {
                    if (type != null) b.append("  }\n");
                    type = w[1];
                    b.append("  public static final class ").append(type).append(" {\n");
                }
                // "int attr colorPrimary 0x7f010001" becomes "public static final int colorPrimary
                // = 0x7f010001;"; an int[] value in braces becomes an array initializer.
                b.append("    public static final ").append(w[0]).append(' ').append(w[2]).append(" = ").append(w[3].trim()).append(";\n");
            }
            if (type != null) b.append("  }\n");
            writeIfChanged(rDir.resolve(e.getKey().replace('.', '/')).resolve("R.java"), b.append("}\n").toString());
        }
        log("library R classes: " + byPackage.size() + " packages");
    }

    // ---------------------------------------------------------------- helpers

    static String manifestPackage(Path manifest) throws IOException {
        // Takes the first package attribute anywhere in the text, or null when there is none.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(manifest));
        return m.find() ? m.group(1) : null;
    }

    static Stream<Path> xmlFiles(Path dir) throws IOException {
        // Collecting inside the try closes the walk before the caller reads, and sorting gives a
        // fixed order.
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(p -> p.toString().endsWith(".xml") && Files.isRegularFile(p))
                    .sorted().collect(Collectors.toList()).stream();
        }
    }

    static void writeIfChanged(Path f, String content) throws IOException {
        if (Files.exists(f) && read(f).equals(content)) return;
        Files.createDirectories(f.getParent());
        write(f, content);
    }

    /** Latin-1 keeps any byte as it is: the edits are ASCII-only, whatever the file's encoding. */
    static String read(Path f) throws IOException { return Files.readString(f, StandardCharsets.ISO_8859_1); }

    static void write(Path f, String s) throws IOException { Files.writeString(f, s, StandardCharsets.ISO_8859_1); }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
