/*
 * Unpacks each AAR named in two path-separated list files into its own folder under the AAR dir,
 * then copies the classes of its jars into target/classes for main AARs or target/test-classes for
 * test-only ones. Only main AARs add their res folder and package name to the lists that main
 * later gives aapt, so every explode call must finish before the aapt command is built. One aapt
 * package run then takes the app's res first and the AARs' after it, and a properties file naming
 * the manifest and resource package ends the step.
 */
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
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
import java.util.zip.ZipFile;

/**
 * Build step, run by Maven with `java build/Aapt.java <project dir> <aar dir>`: explodes the AARs
 * listed in aar/main.txt into target/classes (and the test-only ones of aar/test.txt into
 * target/test-classes), runs Debian's aapt over the app's resources and the AARs' ones (R into
 * target/generated-sources/r, the resource package into target/resources.ap_) and writes the
 * config that Robolectric reads.
 */
public class Aapt {
  /**
   * Passed to aapt with -I, so the app's resources can refer to the framework's android:
   * resources.
   */
  static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
  /**
   * Captures the first package attribute's value; package="a.b" yields a.b.
   */
  static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

  public static void main(String[] args) throws Exception {
    Path project = Path.of(args[0]).toAbsolutePath();
    Path aars = Path.of(args[1]);
    Path target = project.resolve("target");
    Set<String> main = read(aars.resolve("main.txt"));
    Set<String> test = read(aars.resolve("test.txt"));
    // An AAR in both lists is unpacked only as a main one, so its classes land in target/classes
    // and its resources reach aapt.
    test.removeAll(main);

    List<String> resDirs = new ArrayList<>();
    List<String> packages = new ArrayList<>();
    for (String aar : main) {
      explode(aar, aars, target.resolve("classes"), resDirs, packages);
    }
    for (String aar : test) {
      // Fresh throwaway lists, so test AARs add no resource dirs or packages to the aapt run.
      explode(aar, aars, target.resolve("test-classes"), new ArrayList<>(), new ArrayList<>());
    }

    Path rDir = target.resolve("generated-sources/r");
    Files.createDirectories(rDir);
    Path manifest = project.resolve("src/main/AndroidManifest.xml");
    Path apk = target.resolve("resources.ap_");
    // -f overwrites old output, -m puts R under package folders inside -J, and --auto-add-overlay
    // lets each later -S dir add resources the earlier ones lack.
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest.toString(), "-S", project.resolve("src/main/res").toString()));
    for (String dir : resDirs) {
      cmd.add("-S");
      cmd.add(dir);
    }
    cmd.addAll(List.of("-A", project.resolve("src/main/assets").toString(), "-I", FRAMEWORK,
        "--extra-packages", String.join(":", packages), "-J", rDir.toString(), "-F", apk.toString()));
    // aapt's output goes to this process's console; waitFor blocks until it exits, and any nonzero
    // code stops the build.
    Process aapt = new ProcessBuilder(cmd).inheritIO().start();
    if (aapt.waitFor() != 0) {
      throw new IllegalStateException("aapt failed");
    }

    Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
    Files.createDirectories(config.getParent());
    Files.writeString(config, "android_merged_manifest=" + manifest + "\n"
        + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
        + "android_custom_package=com.evverel.androidapp\n");
  }

  /**
   * Trims the file, splits it on the platform path separator and drops empty pieces; the
   * LinkedHashSet keeps first order and drops repeats, so "a.aar:b.aar:a.aar" gives [a.aar, b.aar]
   * and an empty file gives an empty set.
   */
  static Set<String> read(Path list) throws IOException {
    Set<String> files = new LinkedHashSet<>();
    for (String f : Files.readString(list).trim().split(File.pathSeparator)) {
      if (!f.isEmpty()) files.add(f);
    }
    return files;
  }

  static void explode(String aar, Path aars, Path classes, List<String> resDirs, List<String> packages)
      throws IOException {
    // The unpack folder is the file name less a trailing .aar, so foo-1.0.aar unpacks to foo-1.0
    // under the AAR dir.
    Path dir = aars.resolve(Path.of(aar).getFileName().toString().replaceAll("\\.aar$", ""));
    try (ZipFile zip = new ZipFile(aar)) {
      for (ZipEntry e : java.util.Collections.list(zip.entries())) {
        Path out = dir.resolve(e.getName()).normalize();
        // Entries whose normalized path leaves the unpack folder are skipped, and folders come
        // from createDirectories instead.
        if (!out.startsWith(dir) || e.isDirectory()) continue;
        Files.createDirectories(out.getParent());
        try (InputStream in = zip.getInputStream(e)) {
          Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
    List<Path> jars = new ArrayList<>();
    if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
    if (Files.isDirectory(dir.resolve("libs"))) {
      try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
        s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
      }
    }
    // All jars go into one classes tree; a later jar's file overwrites an earlier one of the same
    // name.
    for (Path jar : jars) {
      unzip(jar, classes);
    }
    Path res = dir.resolve("res");
    if (Files.isDirectory(res)) {
      try (Stream<Path> s = Files.walk(res)) {
        // Only .xml files directly inside a folder named values or values-something are rewritten.
        for (Path xml : (Iterable<Path>) s.filter(p -> p.getParent().getFileName().toString().startsWith("values")
            && p.toString().endsWith(".xml"))::iterator) {
          String text = Files.readString(xml);
          // aapt 1 takes ids only as items.
          String fixed = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
          if (!fixed.equals(text)) Files.writeString(xml, fixed);
        }
      }
      try (Stream<Path> s = Files.list(res)) {
        // An empty res folder is not passed to aapt.
        if (s.findAny().isPresent()) resDirs.add(res.toString());
      }
    }
    Path rTxt = dir.resolve("R.txt");
    // A package is added only when R.txt exists and is not empty; AndroidManifest.xml must then
    // exist, or readString throws.
    if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
      Matcher m = PACKAGE.matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
      if (m.find()) packages.add(m.group(1));
    }
  }

  /**
   * Copies every file of the jar except folders and META-INF/MANIFEST.MF, skipping entries that
   * would land outside classes.
   */
  static void unzip(Path jar, Path classes) throws IOException {
    try (ZipFile zip = new ZipFile(jar.toFile())) {
      for (ZipEntry e : java.util.Collections.list(zip.entries())) {
        if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
        Path out = classes.resolve(e.getName()).normalize();
        if (!out.startsWith(classes)) continue;
        Files.createDirectories(out.getParent());
        try (InputStream in = zip.getInputStream(e)) {
          Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }
}
