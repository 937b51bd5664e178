/*
 * Prepares an Android build using only the JDK. It copies the main Java sources minus the excluded
 * globs, unpacks the listed AARs, and rewrites each library res tree so aapt accepts it. It then
 * runs aapt once over the app's res and all library res, which produces the R sources and
 * resources.ap_, and removes Javadoc blocks from the generated R files. Last, it writes the
 * properties file that points Robolectric at the manifest, the resource APK and the app package.
 * Library res must be rewritten before aapt runs. The copied sources, each unpacked AAR and the R
 * directory are cleared before they are refilled.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The Android part of the Maven build, JDK only: unpacks the AARs that maven-dependency-plugin listed
 * (target/aar-runtime.txt, target/aar-test.txt), puts their classes on the class paths
 * (target/classes, test-only ones in target/test-classes), runs Debian's aapt over src/main/res and
 * the AARs' res (R for the app and every library package, and the compiled resources.ap_), and writes
 * Robolectric's test_config.properties. It also copies src/main/java to target/src-main, less the
 * files that stay out of the build (glob patterns, comma-separated, relative to src/main/java).
 * Usage: java build-tools/AndroidPrepare.java BASEDIR APP_PACKAGE EXCLUDED_GLOBS
 */
public class AndroidPrepare {
    /**
     * The platform resource APK, passed to aapt with -I so that android: references resolve
     * against it.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]).toAbsolutePath();
        String appPackage = args[1];
        Path target = base.resolve("target");
        Path aarDir = target.resolve("aar");
        Path classes = target.resolve("classes");
        Path testClasses = target.resolve("test-classes");
        Path rDir = target.resolve("generated-sources/r");
        // The third argument is optional; without it, nothing is excluded.
        copySources(base.resolve("src/main/java"), target.resolve("src-main"), args.length > 2 ? args[2] : "");

        List<Path> runtime = readList(target.resolve("aar-runtime.txt"));
        Set<Path> testOnly = new LinkedHashSet<>(readList(target.resolve("aar-test.txt")));
        // An AAR named in both lists counts as runtime only, so its classes go to target/classes
        // once. For example, runtime [a, b] and test [b, c] leave testOnly as [c].
        testOnly.removeAll(runtime);

        List<Path> resDirs = new ArrayList<>();
        Set<String> packages = new LinkedHashSet<>();
        for (Path aar : runtime) {
            Path dir = unpack(aar, aarDir, classes);
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) {
                rewriteForAapt(res);
                resDirs.add(res);
            }
            Path rTxt = dir.resolve("R.txt");
            // Only libraries with a non-empty R.txt get an R class in their own package. The app's
            // package is skipped because aapt already writes that R from the manifest. The set
            // drops duplicate packages and keeps first-seen order.
            if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
                String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
                if (pkg != null && !pkg.equals(appPackage)) packages.add(pkg);
            }
        }
        // Test-only AARs supply classes only; their res is never given to aapt.
        for (Path aar : testOnly) unpack(aar, aarDir, testClasses);

        // Clearing the directory first means R files of a package that is no longer listed do not
        // remain.
        deleteTree(rDir);
        Files.createDirectories(rDir);
        Path apk = target.resolve("resources.ap_");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        // --auto-add-overlay lets later -S directories add resources that the first lacks.
        // --non-constant-id makes the R fields non-final. -m creates the package folders under -J.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--non-constant-id", "-M", manifest.toString(), "-I", FRAMEWORK, "-J", rDir.toString(),
                "-F", apk.toString(), "--extra-packages", String.join(":", packages),
                "-S", base.resolve("src/main/res").toString()));
        // Library res directories follow src/main/res, and aapt lets the leftmost -S match take
        // precedence, so the app's own resources override a library's.
        for (Path res : resDirs) {
            cmd.add("-S");
            cmd.add(res.toString());
        }
        // inheritIO sends aapt's output to the build log, and a non-zero exit stops the run before
        // the config is written.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        stripComments(rDir);

        // Robolectric reads this file from the test class path under this exact resource name.
        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + manifest + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_custom_package=" + appPackage + "\n");
    }

    static void copySources(Path from, Path to, String excluded) throws IOException {
        List<java.nio.file.PathMatcher> exclusions = new ArrayList<>();
        for (String glob : excluded.split("[,\\s]+")) {
            if (!glob.isBlank()) exclusions.add(from.getFileSystem().getPathMatcher("glob:" + glob.trim()));
        }
        deleteTree(to);
        try (Stream<Path> files = Files.walk(from)) {
            // The destination was deleted above, so Files.copy without REPLACE_EXISTING meets no
            // existing file.
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                Path rel = from.relativize(f);
                if (exclusions.stream().anyMatch(m -> m.matches(rel))) continue;
                Files.createDirectories(to.resolve(rel).getParent());
                Files.copy(f, to.resolve(rel));
            }
        }
    }

    /**
     * A missing file gives an empty list. The content is split on the platform path separator
     * after trimming, and blank entries are dropped.
     */
    static List<Path> readList(Path file) throws IOException {
        List<Path> list = new ArrayList<>();
        if (!Files.exists(file)) return list;
        for (String s : Files.readString(file).trim().split(java.io.File.pathSeparator)) {
            if (!s.isBlank()) list.add(Path.of(s.trim()));
        }
        return list;
    }

    /** Unzips the AAR into aarDir/NAME and its classes.jar and libs/*.jar into classesDir. */
    static Path unpack(Path aar, Path aarDir, Path classesDir) throws IOException {
        // The last group folder too: two AARs may share artifactId and version.
        String name = aar.getParent().getParent().getParent().getFileName() + "-"
                + aar.getFileName().toString().replaceAll("\\.aar$", "");
        // The AAR's folder is emptied before unzipping, so files left from a previous unpack under
        // the same name cannot mix in. For example, repo/androidx/core/core/1.3.0/core-1.3.0.aar
        // becomes core-core-1.3.0.
        Path dir = aarDir.resolve(name);
        deleteTree(dir);
        unzip(Files.newInputStream(aar), dir);
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        Path libs = dir.resolve("libs");
        if (Files.isDirectory(libs)) {
            try (Stream<Path> s = Files.list(libs)) {
                s.filter(f -> f.toString().endsWith(".jar")).forEach(jars::add);
            }
        }
        // All jars unzip into one shared class directory with REPLACE_EXISTING, so a later jar
        // overwrites same-named entries of an earlier one.
        for (Path jar : jars) unzip(Files.newInputStream(jar), classesDir);
        return dir;
    }

    /** Kotlin needs the META-INF/*.kotlin_module files; jar signatures and manifests are left out. */
    static final Pattern SIGNATURE = Pattern.compile("META-INF/(MANIFEST\\.MF|.*\\.(SF|RSA|DSA))");

    /**
     * Entries whose normalized path leaves the target directory, such as ../x, are skipped, as are
     * manifests and signature files. Closing the ZipInputStream also closes the stream the caller
     * opened.
     */
    static void unzip(InputStream in, Path to) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                Path out = to.resolve(e.getName()).normalize();
                if (!out.startsWith(to) || SIGNATURE.matcher(e.getName()).matches()) continue;
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /**
     * A regex, not an XML parse: it returns the first package="..." found anywhere in the file, or
     * null when there is no file or no match.
     */
    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static final Pattern ID_ITEM = Pattern.compile("<id name=\"([^\"]+)\"\\s*/>");
    static final Pattern ANDROID_ATTR_FORMAT =
            Pattern.compile("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"");
    /**
     * Group 1 is "+" or empty, and group 2 is the id name.
     */
    static final Pattern ID_REF = Pattern.compile("@(\\+?)id/([A-Za-z0-9_]+)");

    /**
     * Rewrites what aapt 10 rejects in newer library resources: <id name="x"/> in values, format=
     * on an android: attribute of a declare-styleable, and an @id/x used before its @+id/x.
     */
    static void rewriteForAapt(Path res) throws IOException {
        try (Stream<Path> files = Files.walk(res)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)
                    .filter(x -> x.toString().endsWith(".xml"))::iterator) {
                // The name of the enclosing folder selects the rewrite, so qualified folders such
                // as values-v21 or layout-land match too.
                String dir = f.getParent().getFileName().toString();
                String text = Files.readString(f, StandardCharsets.UTF_8);
                String out = text;
                if (dir.startsWith("values")) {
                    // For example, <id name="foo"/> becomes <item type="id" name="foo"/>.
                    out = ID_ITEM.matcher(out).replaceAll("<item type=\"id\" name=\"$1\"/>");
                    // For example, <attr name="android:textColor" format="color"/> becomes <attr
                    // name="android:textColor"/>.
                    out = ANDROID_ATTR_FORMAT.matcher(out).replaceAll("$1");
                } else if (dir.startsWith("layout")) {
                    out = forwardIds(out);
                }
                // Only files that actually changed are written back.
                if (!out.equals(text)) Files.writeString(f, out, StandardCharsets.UTF_8);
            }
        }
    }

    /** Turns an @id/x that comes before any @+id/x in the file into @+id/x. */
    static String forwardIds(String text) {
        Set<String> declared = new LinkedHashSet<>();
        Matcher m = ID_REF.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String id = m.group(2);
            // The non-short-circuit | always runs declared.add, so an explicit @+id/x also
            // registers x. For example, "@id/a, @+id/a, @id/a" becomes "@+id/a, @+id/a, @id/a".
            // Replacement text holds only [A-Za-z0-9_] names, so appendReplacement sees no $ or
            // backslash.
            boolean plus = !m.group(1).isEmpty() | declared.add(id);
            m.appendReplacement(sb, plus ? "@+id/" + id : "@id/" + id);
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static final Pattern DOC = Pattern.compile("(?s)/\\*\\*.*?\\*/");

    static void stripComments(Path dir) throws IOException {
        try (Stream<Path> files = Files.walk(dir)) {
            for (Path f : (Iterable<Path>) files.filter(x -> x.toString().endsWith(".java"))::iterator) {
                Files.writeString(f, DOC.matcher(Files.readString(f)).replaceAll(""));
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse lexicographic order visits children before their parent, so each directory
            // is already empty when it is deleted. A missing directory is a no-op.
            for (Path p : (Iterable<Path>) s.sorted((a, b) -> b.compareTo(a))::iterator) Files.delete(p);
        }
    }
}
