/*
 * Turns a list of Android libraries into what a plain Java build can compile and package against.
 * main walks android-deps.txt once and extracts each artifact. It also builds two lists: the AAR
 * resource folders handed to aapt, and the (package, R.txt) pairs handed to writeLibraryR. Those
 * two calls must come after the loop and in that order, because writeLibraryR reads the R.txt that
 * aapt writes. The static macros map is filled by main while it scans AARs and is read by fixXml.
 * A .done marker per artifact lets a rerun skip extraction while still rebuilding both lists.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven in generate-sources (no Android Gradle plugin here):
 * 1. takes each library of android-deps.txt (the whole closure, resolved the way Gradle resolves it;
 *    Maven cannot follow many AAR POMs) from the local repository, fetching it there when missing;
 *    unzips jars and each AAR's classes.jar and libs/*.jar into target/classes, and copies each AAR's
 *    res/ with the rewrites aapt v1 needs;
 * 2. runs aapt over src/main/res and the AARs' res into target/resources.ap_;
 * 3. writes one R.java per AAR package from that AAR's R.txt names and the final table's ids.
 * usage: java tools/AndroidPrep.java <basedir> <build dir> <aapt -I path> <local repository>
 */
public class AndroidPrep {
    /**
     * aapt and writeLibraryR resolve their paths from these, so they work only after main has set
     * them.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]);
        target = Paths.get(args[1]);
        Path classes = target.resolve("classes"), aarRes = target.resolve("aar-res");
        Files.createDirectories(classes);
        List<String[]> packages = new ArrayList<>();
        List<Path> resDirs = new ArrayList<>();
        // Each line is group:artifact:version with an optional fourth field for the extension. For
        // example androidx.core:core:1.6.0:aar becomes
        // <repository>/androidx/core/core/1.6.0/core-1.6.0.aar. A line with fewer than three
        // fields, such as a blank one, is skipped, and fields past the fourth are ignored.
        for (String dep : Files.readAllLines(base.resolve("android-deps.txt"))) {
            String[] c = dep.trim().split(":");
            if (c.length < 3) continue;
            String ext = c.length > 3 ? c[3] : "jar", name = c[1] + "-" + c[2];
            Path file = Paths.get(args[3], c[0].replace('.', '/'), c[1], c[2], name + "." + ext);
            if (!Files.exists(file)) {
                // Fetches just this one artifact, since the list already holds the whole closure;
                // a non-zero exit stops the build and names the line.
                Process p = new ProcessBuilder("mvn", "-q", "dependency:get", "-Dtransitive=false",
                        "-Dartifact=" + String.join(":", c[0], c[1], c[2], ext)).inheritIO().start();
                if (p.waitFor() != 0) throw new IllegalStateException("cannot fetch " + dep);
            }
            // Per-artifact folder under target/aar-res, named artifact-version without the group;
            // for plain jars it holds only the .done marker.
            Path out = aarRes.resolve(name);
            // True once a previous run has finished this artifact. A jar is then skipped outright,
            // while an AAR is still opened so its package, res folder and R.txt are registered
            // again below.
            boolean done = Files.exists(out.resolve(".done"));
            if (ext.equals("jar")) {
                if (!done) try (InputStream in = Files.newInputStream(file)) { unjar(in, classes); }
            } else try (ZipFile zip = new ZipFile(file.toFile())) {
                String pkg = null;
                // A first pass gathers this AAR's macro definitions before any of its files is
                // rewritten. This is needed because fixXml substitutes @macro references, and the
                // zip may list a layout that uses a macro ahead of the values file defining it.
                for (ZipEntry e : Collections.list(zip.entries())) {
                    if (!done && e.getName().startsWith("res/values") && e.getName().endsWith(".xml")) {
                        Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(read(zip, e));
                        while (m.find()) macros.put(m.group(1), m.group(2));
                    }
                }
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    // Read even when the artifact is done, so the package list is complete on
                    // every run.
                    if (n.equals("AndroidManifest.xml")) {
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(zip, e));
                        if (m.find()) pkg = m.group(1);
                    }
                    if (done || e.isDirectory()) continue;
                    // Library classes land in the same tree as plain jars; a later file with the
                    // same path replaces an earlier one, except service registrations, which unjar
                    // appends.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjar(zip.getInputStream(e), classes);
                    } else if (n.startsWith("res/") && keepRes(n)) {
                        Path f = out.resolve(n);
                        Files.createDirectories(f.getParent());
                        // XML goes through fixXml; binary files such as PNGs are copied unchanged.
                        if (n.endsWith(".xml")) Files.writeString(f, fixXml(n, read(zip, e)));
                        else try (InputStream in = zip.getInputStream(e)) { Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING); }
                    } else if (n.equals("R.txt")) {
                        Files.createDirectories(out);
                        try (InputStream in = zip.getInputStream(e)) { Files.copy(in, out.resolve("R.txt"), StandardCopyOption.REPLACE_EXISTING); }
                    }
                }
                // Only AARs that had resources are passed to aapt, in the order of
                // android-deps.txt.
                if (Files.isDirectory(out.resolve("res"))) resDirs.add(out.resolve("res"));
                // An AAR gets an R class only when both its manifest package and an R.txt were
                // found.
                if (pkg != null && Files.exists(out.resolve("R.txt"))) packages.add(new String[]{pkg, out.resolve("R.txt").toString()});
            }
            // The marker is written last, so an artifact whose extraction threw is redone in full
            // on the next run.
            Files.createDirectories(out);
            Files.writeString(out.resolve(".done"), "");
        }
        aapt(resDirs, args[2]);
        writeLibraryR(packages);
    }

    static String read(ZipFile zip, ZipEntry e) throws IOException {
        // Decodes the whole entry as UTF-8 text; used for manifests and resource XML.
        try (InputStream in = zip.getInputStream(e)) { return new String(in.readAllBytes(), "UTF-8"); }
    }

    static void unjar(InputStream jar, Path classes) throws IOException {
        ZipInputStream z = new ZipInputStream(jar);
        // Files.copy on a ZipInputStream reads only to the end of the current entry, so each step
        // of this loop writes exactly one file; the caller owns and closes the underlying stream.
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            String n = e.getName();
            // JAR manifests, signature files, module descriptors and multi-release copies are
            // skipped, so target/classes holds one plain base version of each class.
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
                    || n.startsWith("META-INF/versions/") || n.matches("META-INF/[^/]*\\.(SF|RSA|DSA)")) continue;
            Path f = classes.resolve(n);
            Files.createDirectories(f.getParent());
            // Service registration files are appended to rather than replaced, so providers listed
            // by several jars all stay registered.
            if (n.startsWith("META-INF/services/")) Files.write(f, z.readAllBytes(), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            else Files.copy(z, f, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** res/*-vNN folders above API 29, the framework that aapt links against, are left out. */
    static boolean keepRes(String n) {
        // For example res/values-v31/values-v31.xml gives 31 and is dropped,
        // res/drawable-anydpi-v26/x.xml gives 26 and is kept, and res/layout/x.xml has no version
        // and is kept.
        Matcher m = Pattern.compile("^res/[^/]*-v(\\d+)(-[^/]*)?/").matcher(n);
        return !m.find() || Integer.parseInt(m.group(1)) <= 29;
    }

    /**
     * Shared by all AARs and never cleared: main's first zip pass fills it and fixXml reads it. An
     * AAR's files therefore also see macros of every AAR processed before it, and a later
     * definition of the same name replaces the earlier one.
     */
    static final Map<String, String> macros = new HashMap<>();

    /** Rewrites the aapt2-era constructs that aapt v1 rejects. */
    static String fixXml(String name, String xml) {
        if (name.startsWith("res/values")) {
            // For example <id name="x"/> becomes <item type="id" name="x"/>.
            xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            // Macro definitions are deleted from values files; their uses are substituted below
            // instead.
            xml = xml.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
            // Only percentage values move to item form, e.g. <dimen name="a">50%</dimen> becomes
            // <item type="dimen" name="a">50%</item>.
            xml = xml.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
            // Framework attribute entries lose their format declaration; this line and the next
            // cover both attribute orders.
            xml = xml.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
            xml = xml.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
            // android:lStar is API 31, past the framework that aapt links against; its app twin stays.
            xml = xml.replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
        }
        // Applies to every XML file, layouts included, as a plain text replacement of @macro/name
        // with the macro's literal body.
        for (Map.Entry<String, String> e : macros.entrySet()) xml = xml.replace("@macro/" + e.getKey(), e.getValue());
        // Turns each quoted @id/ reference in a layout into @+id/, so an id that no other resource
        // defines is created by the layout itself.
        if (name.startsWith("res/layout")) xml = xml.replaceAll("\"@id/", "\"@+id/");
        return xml;
    }

    static void aapt(List<Path> resDirs, String framework) throws Exception {
        // target/aapt receives both the app's R.java (-J) and R.txt (--output-text-symbols);
        // writeLibraryR reads the latter.
        Path rDir = target.resolve("aapt");
        Files.createDirectories(rDir);
        // -f overwrites the previous resources.ap_, and --auto-add-overlay lets resources found
        // only in the AAR folders be added, not just override existing ones.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-S", base.resolve("src/main/res").toString()));
        // The app's res is the first -S and aapt gives the leftmost folder precedence, so an app
        // resource overrides an AAR resource of the same name.
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        cmd.addAll(List.of("-I", framework, "-F", target.resolve("resources.ap_").toString(),
                "-J", rDir.toString(), "--output-text-symbols", rDir.toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    /** One R.java per AAR package: that AAR's R.txt names with the final table's ids. */
    static void writeLibraryR(List<String[]> packages) throws IOException {
        Map<String, String> finalIds = new HashMap<>();
        // Each symbol line reads type, class, name, value, e.g. "int drawable icon 0x7f020000" or
        // "int[] styleable Foo { 0x7f010000, 0x7f010001 }". The split limit of 4 keeps the array's
        // spaces inside the value, and the map goes from "drawable icon" to "int 0x7f020000".
        for (String line : Files.readAllLines(target.resolve("aapt/R.txt"))) {
            String[] p = line.split(" ", 4);
            finalIds.put(p[1] + " " + p[2], p[0] + " " + p[3]);
        }
        Path gen = target.resolve("generated-r");
        // Several AARs can share a manifest package; only the first one's R.txt makes that
        // package's R.java.
        Set<String> seen = new HashSet<>();
        for (String[] pkg : packages) {
            if (!seen.add(pkg[0])) continue;
            // TreeMap keeps the inner classes in alphabetical order; fields keep the order of the
            // library's R.txt.
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String line : Files.readAllLines(Paths.get(pkg[1]))) {
                String[] p = line.split(" ", 4);
                if (p.length < 3) continue;
                // Ids come from the final table, not the library's own R.txt; a name missing there
                // is retried with _android_ collapsed, so "styleable Foo_android_bar" falls back
                // to "styleable Foo_bar".
                String v = finalIds.getOrDefault(p[1] + " " + p[2], finalIds.get(p[1] + " " + p[2].replace("_android_", "_")));
                // Names the final table lacks, such as resources from version folders that keepRes
                // left out, get no field.
                if (v == null) continue;
                String[] tv = v.split(" ", 2);
                // The type comes from the final table. An array value like "{ 0x1, 0x2 }" is
                // stripped of its braces and rewrapped as "{ 0x1, 0x2 }", a valid Java
                // initializer, while an int is used as is.
                String value = tv[0].equals("int[]") ? "{ " + tv[1].replaceAll("[{}]", "").trim() + " }" : tv[1];
                types.computeIfAbsent(p[1], k -> new StringBuilder())
                        .append("    public static final ").append(tv[0]).append(' ').append(p[2]).append(" = ").append(value).append(";\n");
            }
            StringBuilder java = new StringBuilder("package " + pkg[0] + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> t : types.entrySet())
                java.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
            java.append("}\n");
            // Written under target/generated-r by package path, apart from the app's own R.java,
            // which aapt put in target/aapt.
            Path f = gen.resolve(pkg[0].replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, java.toString());
        }
    }
}
