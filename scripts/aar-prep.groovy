// Runs inside Maven (gmavenplus, phase generate-sources), after dependency resolution.
// 1. unpacks every resolved .aar into target/aar/<group>/<artifact>-<version>/
// 2. makes the aar artifact point at its classes.jar and marks it "on the classpath"
//    (Maven's default handler for an unknown type "aar" keeps it off every classpath)
// 3. copies each aar's res/ to target/aar-res/<n>/res, stripping what Android 10's aapt rejects
// 4. runs Debian's aapt over app res + all library res -> target/resources.ap_ and R.java for
//    the app package and every library package (non-final ids)
// 5. writes com/android/tools/test_config.properties (Robolectric binary-resources config)
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def t0 = System.currentTimeMillis()
File basedir = project.basedir
File target = new File(project.build.directory)
String appPkg = project.properties['app.package']
File aarRoot = new File(target, 'aar'); aarRoot.mkdirs()
File resRoot = new File(target, 'aar-res')
String aapt = project.properties['aapt.exe'] ?: 'aapt'
String frameworkRes = project.properties['aapt.framework'] ?: '/usr/share/android-framework-res/framework-res.apk'

// android: attributes that the API 29 framework-res.apk knows; newer ones get dropped from library res
def fwAttrs = [] as Set
def dump = new ProcessBuilder([aapt, 'dump', 'resources', frameworkRes]).redirectErrorStream(true).start()
dump.inputStream.eachLine { l -> def m = (l =~ / android:attr\/([A-Za-z0-9_]+)/); if (m.find()) fwAttrs << m.group(1) }
dump.waitFor()
if (fwAttrs.size() < 1000) throw new RuntimeException("could not list attrs of ${frameworkRes}")

// styleable -> android: attrs taken out of it (they get put back into R.java after aapt)
def removedFromStyleable = [:].withDefault { [] as LinkedHashSet }

def handler = new DefaultArtifactHandler('aar')
handler.extension = 'aar'; handler.language = 'java'; handler.addedToClasspath = true

def unzip = { File zip, File dest ->
  new ZipFile(zip).withCloseable { zf ->
    zf.entries().each { e ->
      File f = new File(dest, e.name)
      if (!f.canonicalPath.startsWith(dest.canonicalPath)) return
      if (e.directory) { f.mkdirs(); return }
      f.parentFile.mkdirs()
      f.withOutputStream { os -> os << zf.getInputStream(e) }
    }
  }
}

// Android 10 aapt does not know attributes / tags added after API 29:
//  - android: attributes newer than API 29 (android:lStar, ...): dropped from elements, from
//    declare-styleable and from style items (androidx.core keeps its own app:lStar)
//  - <id name=".."/> short form: rewritten as <item type="id" .../>
//  - <attr name="android:x" format=".."/> inside declare-styleable: format dropped
//  - folders qualified -v31 and up: left out (they use framework resources newer than API 29)
//  - every @id/x and @+id/x: declared in values/zz_aar_prep_ids.xml (forward references)
//  - <dimen name="x">30%</dimen>: rewritten as <item name="x" type="dimen">30%</item>
//  - <macro> (aapt2 compile-time aliases, material >= 1.5): expanded into their uses, then removed
def sanitize = { File src, File dst ->
  def macros = [:]
  src.eachFileRecurse { File f ->
    if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
      (f.getText('UTF-8') =~ /(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/).each { m -> macros[m[1]] = m[2].trim() }
    }
  }
  def ids = [] as TreeSet
  def declared = [] as Set
  src.eachFileRecurse { File f ->
    if (f.directory) return
    // resources for API 31+ (values-v31, color-v31, ...) refer to framework resources that
    // Android 10's framework-res.apk does not have: leave them out (the default variants remain)
    if (f.parentFile.name =~ /-v(3[1-9]|[4-9][0-9])(\b|-|$)/) return
    File o = new File(dst, src.toPath().relativize(f.toPath()).toString())
    o.parentFile.mkdirs()
    if (f.name.endsWith('.xml')) {
      String s = f.getText('UTF-8')
      // android:xyz="..." attributes and <attr name="android:xyz"/> styleable entries newer than API 29
      s = s.replaceAll(/\s+android:([A-Za-z0-9_]+)="[^"]*"/) { all, n -> fwAttrs.contains(n) ? all : '' }
      s = s.replaceAll(/(?s)<declare-styleable\s+name="([^"]+)"\s*>(.*?)<\/declare-styleable>/) { all, st, body ->
        def nb = body.replaceAll(/\s*<attr\s+name="android:([A-Za-z0-9_]+)"[^>]*?\/>/) { a2, n ->
          if (fwAttrs.contains(n)) return a2
          removedFromStyleable[st] << n; return ''
        }
        "<declare-styleable name=\"${st}\">${nb}</declare-styleable>"
      }
      s = s.replaceAll(/\s*<attr\s+name="android:([A-Za-z0-9_]+)"[^>]*?\/>/) { all, n -> fwAttrs.contains(n) ? all : '' }
      s = s.replaceAll(/\s*<item\s+name="android:([A-Za-z0-9_]+)"[^>]*>[^<]*<\/item>/) { all, n -> fwAttrs.contains(n) ? all : '' }
      // <id name="x"/> (newer short form) -> <item type="id" name="x"/>
      s = s.replaceAll(/<id\s+name="([^"]+)"\s*(\/>|>\s*<\/id>)/, '<item type="id" name="$1"/>')
      // <dimen name="x">30%</dimen>: old aapt accepts fractions only as <item type="dimen">
      s = s.replaceAll(/<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*<\/dimen>/, '<item name="$1" type="dimen">$2</item>')
      // a format on an android: attr inside declare-styleable reads as a redefinition to old aapt
      s = s.replaceAll(/<attr\s+format="[^"]*"\s+name="(android:[^"]+)"/, '<attr name="$1"')
      s = s.replaceAll(/<attr\s+name="(android:[^"]+)"\s+format="[^"]*"/, '<attr name="$1"')
      if (macros) {
        s = s.replaceAll(/(?s)\s*<macro\s+name="[^"]+"\s*>.*?<\/macro>/, '')
        for (int i = 0; i < 5 && s.contains('@macro/'); i++)
          s = s.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros.containsKey(n) ? macros[n] : all }
      }
      (s =~ /@\+?id\/([A-Za-z0-9_.]+)/).each { m -> ids << m[1] }
      if (f.parentFile.name.startsWith('values')) {
        (s =~ /<item\s+(?:type="id"\s+name="([^"]+)"|name="([^"]+)"\s+type="id")/).each { m -> declared << (m[1] ?: m[2]) }
      }
      o.setText(s, 'UTF-8')
    } else {
      o.bytes = f.bytes
    }
  }
  // aapt (1) wants an id to exist before a layout refers to it with @id/ (aapt2 does not): declare all
  ids.removeAll(declared)
  if (ids) {
    File idsXml = new File(dst, 'values/zz_aar_prep_ids.xml'); idsXml.parentFile.mkdirs()
    idsXml.setText('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
      ids.collect { "  <item type=\"id\" name=\"${it}\"/>" }.join('\n') + '\n</resources>\n', 'UTF-8')
  }
}

def libs = []   // [pkg, resDir]
int resCount = 0
project.artifacts.each { a ->
  if (a.file == null || !(a.type == 'aar' || a.file.name.endsWith('.aar'))) return
  File out = new File(aarRoot, "${a.groupId}/${a.artifactId}-${a.baseVersion}")
  File stamp = new File(out, '.unpacked')
  if (!stamp.exists() || stamp.lastModified() < a.file.lastModified()) {
    out.deleteDir(); out.mkdirs(); unzip(a.file, out); stamp.text = a.file.path
  }
  File cj = new File(out, 'classes.jar')
  if (!cj.exists()) { new ZipOutputStream(new FileOutputStream(cj)).close() }
  // libs/*.jar inside an aar (e.g. emoji2's repackaged.jar): merged with classes.jar into one jar
  File libsDir = new File(out, 'libs')
  def extraJars = libsDir.isDirectory() ? libsDir.listFiles().findAll { it.name.endsWith('.jar') } : []
  if (extraJars) {
    File merged = new File(out, 'classes-merged.jar')
    if (!merged.exists()) {
      def names = [] as Set
      new ZipOutputStream(new FileOutputStream(merged)).withCloseable { zos ->
        ([cj] + extraJars).each { j ->
          new ZipFile(j).withCloseable { zf ->
            zf.entries().each { e ->
              if (e.directory || !names.add(e.name)) return
              zos.putNextEntry(new java.util.zip.ZipEntry(e.name)); zos << zf.getInputStream(e); zos.closeEntry()
            }
          }
        }
      }
    }
    cj = merged
  }
  a.file = cj
  a.artifactHandler = handler
  String pkg = (new File(out, 'AndroidManifest.xml').getText('UTF-8') =~ /package="([^"]+)"/)[0][1]
  File res = new File(out, 'res')
  if (res.isDirectory() && res.listFiles().any { it.directory && it.list().length > 0 }) {
    File dst = new File(resRoot, "${resCount++}-${a.artifactId}/res")
    // cached between runs; what sanitize took out of styleables is kept next to it
    File removedTxt = new File(dst.parentFile, 'removed-styleable-attrs.txt')
    if (!dst.exists() || !removedTxt.exists()) {
      def before = removedFromStyleable.collectEntries { k, v -> [k, new LinkedHashSet(v)] }
      dst.deleteDir(); sanitize(res, dst)
      removedTxt.text = removedFromStyleable.findAll { k, v -> v != before[k] }.collect { k, v -> k + '=' + (v - (before[k] ?: [])).join(',') }.join('\n')
    } else {
      removedTxt.readLines().findAll { it.contains('=') }.each { l -> def (k, v) = l.split('=', 2); v.split(',').each { removedFromStyleable[k] << it } }
    }
    libs << [pkg, dst]
  } else {
    libs << [pkg, null]
  }
}
log.info("aar-prep: ${libs.size()} aars, ${libs.count { it[1] != null }} with res")

// ---- aapt
File genR = new File(target, 'generated-sources/r'); genR.deleteDir(); genR.mkdirs()
File apk = new File(target, 'resources.ap_')
def extra = libs.collect { it[0] }.findAll { it != appPkg }.unique()
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id',
           '--min-sdk-version', '21', '--target-sdk-version', '35',
           '-M', new File(basedir, 'src/main/AndroidManifest.xml').path,
           '-I', frameworkRes,
           '-S', new File(basedir, 'src/main/res').path]
libs.each { if (it[1] != null) { cmd << '-S'; cmd << it[1].path } }
if (extra) { cmd << '--extra-packages'; cmd << extra.join(':') }
cmd += ['-J', genR.path, '-F', apk.path]
new File(target, 'aapt-cmd.txt').text = cmd.join(' \\\n  ')
def p = new ProcessBuilder(cmd).redirectErrorStream(true).start()
String outText = p.inputStream.text
int rc = p.waitFor()
new File(target, 'aapt-out.txt').text = outText
if (rc != 0) {
  log.error(outText.readLines().take(60).join('\n'))
  throw new RuntimeException("aapt failed with exit code ${rc}; see target/aapt-out.txt")
}
// ---- put the android: attrs newer than API 29 back into the styleables of every R.java
// (library classes use e.g. R.styleable.ColorStateListItem_android_lStar; the runtime (SDK 35) knows the attr)
if (removedFromStyleable) {
  def allJar = project.artifacts.find { it.artifactId == 'android-all' }.file
  def cl = new URLClassLoader([allJar.toURI().toURL()] as URL[], (ClassLoader) null)
  def rAttr = Class.forName('android.R$attr', false, cl)
  def attrId = { String an0 -> rAttr.getField(an0).getInt(null) }
  int patched = 0
  genR.eachFileRecurse { File rf ->
    if (rf.name != 'R.java') return
    String txt = rf.getText('UTF-8')
    removedFromStyleable.each { st, names ->
      def m = (txt =~ /(?s)(public static final int\[\] ${st} = \{)([^}]*)(\};)/)
      if (!m.find()) return
      int aStart = m.start(), aEnd = m.end()
      def old = m.group(2).split(',').collect { it.trim() }.findAll { it }.collect { Integer.decode(it) }
      def add = names.collect { attrId(it) }
      def all = (old + add).sort()
      int segEnd = txt.indexOf('public static final int[] ', aEnd); if (segEnd < 0) segEnd = txt.lastIndexOf('}', txt.lastIndexOf('}') - 1)
      String seg = txt.substring(aEnd, segEnd)
      seg = seg.replaceAll(/public static int ${st}_([A-Za-z0-9_]+) = (\d+);/) { f, an, idx ->
        "public static int ${st}_${an} = ${all.indexOf(old[idx as int])};"
      }
      seg += names.collect { nn -> "public static int ${st}_android_${nn} = ${all.indexOf(attrId(nn))};\n        " }.join('')
      String arr = m.group(1) + '\n            ' + all.collect { String.format('0x%08x', it) }.join(', ') + '\n        ' + m.group(3)
      txt = txt.substring(0, aStart) + arr + seg + txt.substring(segEnd)
    }
    rf.setText(txt, 'UTF-8'); patched++
  }
  log.info("aar-prep: put back ${removedFromStyleable.collect { k, v -> k + ':' + v.join('/') }} into ${patched} R.java")
}
// the libraries' R classes (huge, identical but for the package) go to a folder that only javac
// compiles; kotlinc sees just the app's R
File genRLibs = new File(target, 'generated-sources/r-libs'); genRLibs.deleteDir(); genRLibs.mkdirs()
String appRPath = appPkg.replace('.', '/') + '/R.java'
genR.eachFileRecurse { File rf ->
  if (rf.name != 'R.java') return
  String rel = genR.toPath().relativize(rf.toPath()).toString()
  if (rel == appRPath) return
  File d = new File(genRLibs, rel); d.parentFile.mkdirs(); rf.renameTo(d)
}
project.addCompileSourceRoot(genR.path)
project.addCompileSourceRoot(genRLibs.path)

// ---- src/main/java less the files in the pom's src.excludes -> target/src-main (read by kotlinc and javac)
File srcMain = new File(basedir, 'src/main/java'), srcCopy = new File(target, 'src-main')
def excludes = (project.properties['src.excludes'] ?: '').split(/\s+/).findAll { it } as Set
srcCopy.deleteDir()
srcMain.eachFileRecurse { File f ->
  String rel = srcMain.toPath().relativize(f.toPath()).toString()
  if (f.directory || excludes.contains(rel)) return
  File o = new File(srcCopy, rel); o.parentFile.mkdirs(); o.bytes = f.bytes
}

// ---- Robolectric binary resources config, on the test classpath
File props = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
props.parentFile.mkdirs()
File assets = new File(basedir, 'src/main/assets'); assets.mkdirs()
props.text = """android_merged_manifest=${new File(basedir, 'src/main/AndroidManifest.xml').path}
android_resource_apk=${apk.path}
android_merged_assets=${assets.path}
android_custom_package=${appPkg}
"""
log.info("aar-prep: aapt ok, R for ${1 + extra.size()} packages, ${System.currentTimeMillis() - t0} ms")
