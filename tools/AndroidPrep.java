/*
 * Unpacks each AAR in aarMain into its own folder under a freshly emptied work directory, copies
 * its jar entries into the classes output, and collects its res folder and manifest package; test
 * AARs only add classes. The app's res is copied beside them, values files in every kept res tree
 * are rewritten for aapt, and the manifest gains a package attribute if it lacks one. One aapt run
 * then writes R.java into gen and the resource table into apk, taking each library res as a
 * further -S and each library package in --extra-packages. The steps must run in this order, since
 * aapt reads the trees the earlier steps write.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step (run by exec-maven-plugin as a single-file program): puts the classes of every AAR on the class
 * path, then makes R.java and the resource table with Debian's aapt from the app's res and each AAR's res.
 * Arguments are key=value: aarMain, classes, aarTest, testClasses, work, manifest, res, assets, package,
 * framework, gen, apk.
 */
public class AndroidPrep {
    /**
     * Filled once by main; a key given twice keeps its last value, and a missing one gives null.
     */
    static final Map<String, String> arg = new HashMap<>();

    public static void main(String[] args) throws Exception {
        // Splits at the first '=', so "work=a=b" gives key work and value a=b.
        for (String a : args) arg.put(a.substring(0, a.indexOf('=')), a.substring(a.indexOf('=') + 1));
        Path work = Paths.get(arg.get("work"));
        // Emptying work first keeps folders from an earlier run, such as an AAR since removed, out
        // of the resources.
        deleteTree(work);
        List<Path> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        for (Path aar : list(Paths.get(arg.get("aarMain")))) {
            // For example core-1.0.aar unpacks to work/core-1.0, so each AAR gets its own folder.
            Path out = work.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
            unzip(aar, out);
            unpackJars(out, Paths.get(arg.get("classes")));
            Path res = out.resolve("res");
            Path manifest = out.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                // Only an AAR with both a package attribute and a res folder adds resources; the
                // others still give their classes.
                if (m.find() && Files.isDirectory(res)) {
                    packages.add(m.group(1));
                    fixValues(res);
                    resDirs.add(res);
                }
            }
        }
        if (arg.get("aarTest") != null) {
            for (Path aar : list(Paths.get(arg.get("aarTest")))) {
                // The test- prefix keeps a test AAR apart from a main AAR with the same file name.
                Path out = work.resolve("test-" + aar.getFileName().toString().replaceAll("\\.aar$", ""));
                unzip(aar, out);
                unpackJars(out, Paths.get(arg.get("testClasses")));
            }
        }
        Path app = work.resolve("app");
        copyTree(Paths.get(arg.get("res")), app.resolve("res"));
        fixValues(app.resolve("res"));
        String manifest = Files.readString(Paths.get(arg.get("manifest")));
        if (!manifest.contains("package=")) {
            manifest = manifest.replaceFirst("<manifest ", "<manifest package=\"" + arg.get("package") + "\" ");
        }
        Files.writeString(app.resolve("AndroidManifest.xml"), manifest);
        // The app's own package is the main R package, so it is not passed again as an extra one.
        packages.remove(arg.get("package"));
        Files.createDirectories(Paths.get(arg.get("gen")));
        // The app's res is the first -S, so aapt prefers its resources over library ones;
        // --auto-add-overlay lets the later folders add resources the first lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-J", arg.get("gen"), "-M", app.resolve("AndroidManifest.xml").toString(),
                "-I", arg.get("framework"), "-F", arg.get("apk"), "-S", app.resolve("res").toString()));
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        if (arg.get("assets") != null && Files.isDirectory(Paths.get(arg.get("assets")))) {
            cmd.add("-A"); cmd.add(arg.get("assets"));
        }
        // The TreeSet gives sorted names with duplicates merged, joined by colons.
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO shows aapt's output in the build log, and a non-zero exit stops the build.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    static List<Path> list(Path dir) throws IOException {
        // A missing folder gives no AARs rather than an error; sorting fixes the order, and with
        // it the order of the -S folders.
        if (!Files.isDirectory(dir)) return List.of();
        try (var s = Files.list(dir)) {
            return s.filter(f -> f.toString().endsWith(".aar")).sorted().toList();
        }
    }

    static void unzip(Path zip, Path out) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path f = out.resolve(e.getName()).normalize();
                // Entries whose normalized path leaves out are skipped, as are directory entries,
                // since folders are made from each file's parent.
                if (!f.startsWith(out) || e.isDirectory()) continue;
                Files.createDirectories(f.getParent());
                Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** classes.jar and libs/*.jar of an unpacked AAR into the class output folder. */
    static void unpackJars(Path aar, Path classes) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(aar.resolve("classes.jar"))) jars.add(aar.resolve("classes.jar"));
        if (Files.isDirectory(aar.resolve("libs"))) {
            try (var s = Files.list(aar.resolve("libs"))) { s.filter(f -> f.toString().endsWith(".jar")).forEach(jars::add); }
        }
        for (Path jar : jars) {
            try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
                for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                    String n = e.getName();
                    // Manifests, module-info and multi-release copies are skipped, since all jars
                    // share one classes folder; for any other shared name the later jar's file
                    // replaces the earlier.
                    if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
                            || n.startsWith("META-INF/versions/")) continue;
                    Path f = classes.resolve(n).normalize();
                    Files.createDirectories(f.getParent());
                    Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** aapt v1 reads aapt2 syntax in values files only after these rewrites. */
    static void fixValues(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        try (var s = Files.walk(res)) {
            // Only XML files in folders whose name starts with values, such as values-v21, are
            // rewritten.
            for (Path f : s.filter(f -> f.getParent().getFileName().toString().startsWith("values")
                    && f.toString().endsWith(".xml")).toList()) {
                String x = Files.readString(f);
                // For example <id name="foo"/> becomes <item type="id" name="foo"/>, and an empty
                // lStar attr declaration is removed.
                String y = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
                if (!x.equals(y)) Files.writeString(f, y);
            }
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        // A missing source still yields an empty destination, so the -S folder passed to aapt
        // exists.
        if (!Files.isDirectory(from)) { Files.createDirectories(to); return; }
        try (var s = Files.walk(from)) {
            for (Path f : s.toList()) {
                Path t = to.resolve(from.relativize(f).toString());
                if (Files.isDirectory(f)) Files.createDirectories(t);
                else Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (var s = Files.walk(dir)) {
            // Reverse order puts each file before its folder, since Files.delete fails on a folder
            // that is not empty.
            for (Path f : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(f);
        }
    }
}
