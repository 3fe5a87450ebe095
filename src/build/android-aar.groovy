// Android AAR + aapt (v1) glue for a plain Maven build; run by gmavenplus in generate-sources.
//  1. unpacks every resolved AAR (all scopes, transitive ones included) into target/aars/ and
//     normalises its values XML for aapt v1 (see normalizeValues)
//  2. points each AAR's Maven artifact at its classes.jar and marks it "added to class path", so
//     maven-compiler, kotlin-maven-plugin and surefire all see the AAR classes (same scopes)
//  3. runs aapt v1 once: app res first, then every compile/runtime AAR's res in Maven resolution
//     order (a library before its dependencies), framework = -I framework-res.apk;
//     output: target/android/resources.ap_ (for Robolectric) and R.txt
//  4. writes compact R.java files from R.txt: a full R for the app package and each extra app
//     package, and for each AAR package an R with only the symbols of that AAR's own R.txt
//  5. writes com/android/tools/test_config.properties (Robolectric's build-system API)
// Steps 3-4 are skipped when no input changed since the last run (javac then sees no change).
// Optional (-Dandroid.frameworkStub=true): AndroidX newer than ~2021 references framework
// resources that API 29's framework-res.apk lacks (android:lStar, @android:color/system_*).
// Then a stub "android" package holding just those names, at their public ids read from
// android-all's android.R (the SDK Robolectric runs), is built with aapt -x and added as a
// second -I; at test time the real framework of SDK 35 has them at those ids.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import javax.xml.parsers.DocumentBuilderFactory
import java.security.MessageDigest
import java.util.zip.ZipFile
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.objectweb.asm.ClassReader
import org.objectweb.asm.ClassWriter
import org.objectweb.asm.commons.ClassRemapper
import org.objectweb.asm.commons.SimpleRemapper

final String SCRIPT_VERSION = 'android-aar-7'   // bump to force re-unpack / re-link
def t0 = System.currentTimeMillis()
def P = new Properties()            // pom <properties>, overridden by -D on the command line
P.putAll(project.properties); P.putAll(session.userProperties)
def target = new File(project.build.directory)
def aarRoot = new File(target, 'aars')
def androidOut = new File(target, 'android')
def genR = new File(target, 'generated-sources/r')

// ---------------------------------------------------------------- helpers
def manifestPackage = { File mf ->
    DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(mf).documentElement.getAttribute('package')
}

def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { e ->
            def out = new File(dest, e.name)
            if (!out.canonicalPath.startsWith(dest.canonicalPath + File.separator)) throw new IllegalStateException("bad zip entry ${e.name} in ${zip}")
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            zf.getInputStream(e).withCloseable { ins -> out.withOutputStream { os -> os << ins } }
        }
    }
}

// AARs are built for AAPT2; aapt v1 rejects three harmless AAPT2-isms in values XML:
//  <id name="x"/>  (v1 only knows <item type="id" name="x"/>), and a format="..." on a
//  framework attribute inside <declare-styleable> (v1: 'Attribute "android:x" has already been defined'),
//  and a fraction in <dimen> (v1: 'Fraction types not allowed'; <item type="dimen" format="fraction"> is fine).
def normalizeValues = { File resDir ->
    resDir.eachDir { d ->
        if (!d.name.startsWith('values')) return
        d.eachFileMatch(~/.*\.xml/) { f ->
            def txt = f.getText('UTF-8')
            def out = txt.replaceAll(/<id\s+name="([^"]+)"\s*(\/>|>\s*<\/id>)/, '<item type="id" name="$1"/>')
                         .replaceAll(/<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*<\/dimen>/,
                                     '<item name="$1" type="dimen" format="fraction">$2</item>')
                         .replaceAll(/<attr\b[^>]*>/) { String tag ->
                             tag.contains('name="android:') ? tag.replaceAll(/\s+format="[^"]*"/, '') : tag }
            if (out != txt) f.setText(out, 'UTF-8')
        }
    }
}

def runTool = { List args ->
    def pr = new ProcessBuilder(args.collect { it.toString() }).redirectErrorStream(true).start()
    def text = pr.inputStream.text
    [pr.waitFor(), text]
}

// framework resources referenced by the res dirs but missing from framework-res.apk -> stub apk
def buildFrameworkStub = { List<File> dirs, File outApk ->
    def (rc0, dump) = runTool([P['android.aapt'], 'dump', 'resources', P['android.frameworkRes']])
    def known = new HashSet()
    (dump =~ /spec resource 0x[0-9a-f]+ android:(\w+)\/([\w.]+):/).each { known << "${it[1]}/${it[2]}" }
    def wanted = new TreeSet()
    dirs.each { r -> r.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (!f.name.endsWith('.xml')) return
        def t = f.getText('UTF-8')
        (t =~ /\sandroid:(\w+)\s*=/).each { wanted << "attr/${it[1]}" }
        (t =~ /<item\s+name="android:(\w+)"/).each { wanted << "attr/${it[1]}" }
        (t =~ /<attr\s[^>]*name="android:(\w+)"/).each { wanted << "attr/${it[1]}" }
        (t =~ /\?android:(?:attr\/)?(\w+)/).each { wanted << "attr/${it[1]}" }
        (t =~ /@\*?android:(\w+)\/(\w+)/).each { wanted << "${it[1]}/${it[2]}" }
    } }
    wanted.removeAll(known)
    def androidAll = project.artifacts.find { it.groupId == 'org.robolectric' && it.artifactId == 'android-all' }?.file
    if (androidAll == null) throw new IllegalStateException('android.frameworkStub needs org.robolectric:android-all as a dependency')
    def cl = new URLClassLoader([androidAll.toURI().toURL()] as URL[], (ClassLoader) null)
    def attrFormats = [lStar: 'float']
    def defs = [], pubs = [], unknown = []
    wanted.each { String tn ->
        def (type, name) = tn.split('/')
        Integer id = null
        try { id = cl.loadClass("android.R\$" + type).getField(name).getInt(null) } catch (ReflectiveOperationException e) { }
        if (id == null) { unknown << tn; return }
        pubs << "  <public type=\"${type}\" name=\"${name}\" id=\"0x${Integer.toHexString(id)}\"/>"
        switch (type) {
            case 'attr':    defs << "  <attr name=\"${name}\" format=\"${attrFormats[name] ?: 'reference|color|dimension|float|integer|boolean|string|fraction'}\"/>"; break
            case 'color':   defs << "  <color name=\"${name}\">#00000000</color>"; break
            case 'dimen':   defs << "  <dimen name=\"${name}\">0dp</dimen>"; break
            case 'integer': defs << "  <integer name=\"${name}\">0</integer>"; break
            case 'bool':    defs << "  <bool name=\"${name}\">false</bool>"; break
            case 'string':  defs << "  <string name=\"${name}\"></string>"; break
            case 'style':   defs << "  <style name=\"${name}\"/>"; break
            case 'id':      defs << "  <item type=\"id\" name=\"${name}\"/>"; break
            case 'drawable': defs << "  <drawable name=\"${name}\">#00000000</drawable>"; break
            default: unknown << tn
        }
    }
    cl.close()
    if (unknown) log.info("android-aar: names left out of the stub (not public in android-all; aapt decides if they matter): ${unknown}")
    def stubDir = new File(androidOut, 'framework-stub')
    stubDir.deleteDir(); new File(stubDir, 'res/values').mkdirs()
    new File(stubDir, 'AndroidManifest.xml').text = '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n'
    new File(stubDir, 'res/values/stub.xml').setText('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
        (defs + pubs).join('\n') + '\n</resources>\n', 'UTF-8')
    def (rc, out) = runTool([P['android.aapt'], 'package', '-f', '-x', '-M', new File(stubDir, 'AndroidManifest.xml'),
                             '-S', new File(stubDir, 'res'), '-I', P['android.frameworkRes'], '-F', outApk])
    if (rc != 0) throw new IllegalStateException("aapt (framework stub) failed: ${out}")
    log.info("android-aar: framework stub with ${pubs.size()} resources newer than framework-res.apk")
}

// AAPT2 <macro name="m">value</macro> (Material 1.12 has 375): aapt v1 has no macros. Expand every
// @macro/m reference in the AAR's XML files and drop the definitions (macros never reach R).
def expandMacros = { File resDir ->
    def macros = [:]
    def valueFiles = []
    resDir.eachDir { d -> if (d.name.startsWith('values')) d.eachFileMatch(~/.*\.xml/) { valueFiles << it } }
    valueFiles.each { f ->
        def txt = f.getText('UTF-8')
        if (!txt.contains('<macro')) return
        (txt =~ /<macro\s+name="([^"]+)"\s*>([^<]*)<\/macro>/).each { macros[it[1]] = it[2].trim() }
        f.setText(txt.replaceAll(/\s*<macro\s+name="[^"]+"\s*>[^<]*<\/macro>/, ''), 'UTF-8')
    }
    if (!macros) return
    def resolve
    resolve = { String v, int depth -> (depth < 10 && v.startsWith('@macro/')) ? resolve(macros[v.substring(7)] ?: v, depth + 1) : v }
    resDir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (!f.name.endsWith('.xml')) return
        def txt = f.getText('UTF-8')
        if (!txt.contains('@macro/')) return
        f.setText(txt.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, name -> resolve('@macro/' + name, 0) }, 'UTF-8')
    }
}

// arouter-api 1.5.2 is support-library bytecode and no jetifier is served: its navigation sets a
// fragment's arguments only on android.support.v4 fragments. Its classes.jar gets the AndroidX names.
def JETIFIED = ['com.alibaba:arouter-api']
def JETIFY = ['android/support/v4/app/Fragment': 'androidx/fragment/app/Fragment',
              'android/support/v4/app/ActivityCompat': 'androidx/core/app/ActivityCompat',
              'android/support/v4/app/ActivityOptionsCompat': 'androidx/core/app/ActivityOptionsCompat',
              'android/support/annotation/NonNull': 'androidx/annotation/NonNull',
              'android/support/annotation/Nullable': 'androidx/annotation/Nullable',
              'android/support/annotation/RequiresApi': 'androidx/annotation/RequiresApi']
def jetify = { File jar ->
    def tmp = new File(jar.path + '.tmp')
    new ZipFile(jar).withCloseable { zf ->
        new ZipOutputStream(tmp.newOutputStream()).withCloseable { zos ->
            zf.entries().each { e ->
                def bytes = zf.getInputStream(e).bytes
                if (e.name.endsWith('.class')) {
                    def cw = new ClassWriter(0)
                    new ClassReader(bytes).accept(new ClassRemapper(cw, new SimpleRemapper(JETIFY)), 0)
                    bytes = cw.toByteArray()
                }
                zos.putNextEntry(new ZipEntry(e.name)); zos.write(bytes); zos.closeEntry()
            }
        }
    }
    jar.delete(); tmp.renameTo(jar)
}

// ---------------------------------------------------------------- 0: sources in the build
// The compilers read a copy: every .java/.kt under src/main/java and stubs/*/java, less the paths
// named in the exclusion list (relative to the project root). A file is copied only when its
// content changed, so incremental compiles stay incremental.
def excluded = new HashSet()
def exFile = new File(P['android.excludes'])
if (exFile.exists()) exFile.eachLine('UTF-8') { String l -> l = l.trim(); if (l && !l.startsWith('#')) excluded << l }
def copyRoot = new File(P['android.sourceCopy'])
def srcRoots = [new File(project.basedir, 'src/main/java')]
new File(project.basedir, 'stubs').listFiles()?.sort()?.each { d -> if (new File(d, 'java').isDirectory()) srcRoots << new File(d, 'java') }
def wanted = new LinkedHashMap<String, File>()
srcRoots.findAll { it.isDirectory() }.each { root ->
    root.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (!(f.name.endsWith('.java') || f.name.endsWith('.kt'))) return
        def fromBase = project.basedir.toPath().relativize(f.toPath()).toString().replace(File.separator, '/')
        if (fromBase in excluded) return
        def rel = root.toPath().relativize(f.toPath()).toString()
        if (wanted.containsKey(rel)) throw new IllegalStateException("${rel} stands in two source roots: ${wanted[rel]} and ${f}")
        wanted[rel] = f
    }
}
copyRoot.mkdirs()
copyRoot.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    if (!wanted.containsKey(copyRoot.toPath().relativize(f.toPath()).toString())) f.delete()
}
int copied = 0
wanted.each { rel, src ->
    def dst = new File(copyRoot, rel)
    if (dst.exists() && dst.length() == src.length() && Arrays.equals(dst.bytes, src.bytes)) return
    dst.parentFile.mkdirs(); dst.bytes = src.bytes; copied++
}
log.info("android-aar: ${wanted.size()} sources in the build (${excluded.size()} left out), ${copied} copied")

// ---------------------------------------------------------------- 1 + 2: AARs
def aarHandler = new DefaultArtifactHandler('aar')
aarHandler.extension = 'aar'
aarHandler.language = 'java'
aarHandler.addedToClasspath = true

def libs = []          // [dir, package] of compile/runtime AARs, in resolution order
def bundledJars = []
int count = 0
project.artifacts.each { a ->
    if (a.type != 'aar' || a.file == null || !a.file.name.endsWith('.aar')) return
    def dir = new File(aarRoot, "${a.groupId}/${a.artifactId}-${a.baseVersion}")
    def stamp = new File(dir, '.unpacked')
    def stampText = "${a.file.path} ${a.file.length()} ${SCRIPT_VERSION}"
    if (!stamp.exists() || stamp.text != stampText) {
        dir.deleteDir(); dir.mkdirs()
        unzip(a.file, dir)
        if ("${a.groupId}:${a.artifactId}".toString() in JETIFIED) jetify(new File(dir, 'classes.jar'))
        if (new File(dir, 'res').isDirectory()) { expandMacros(new File(dir, 'res')); normalizeValues(new File(dir, 'res')) }
        stamp.text = stampText
    }
    def classes = new File(dir, 'classes.jar')
    if (classes.exists()) {
        a.file = classes
        a.artifactHandler = aarHandler
    }
    // jars bundled in the AAR (libs/*.jar, e.g. emoji2's repackaged flatbuffers): extra artifacts
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { jar ->
        def la = new org.apache.maven.artifact.DefaultArtifact(a.groupId, a.artifactId, a.version, a.scope,
                'jar', 'aar-libs-' + jar.name - '.jar', aarHandler)
        la.file = jar
        la.resolved = true
        bundledJars << la
    }
    count++
    if (a.scope in ['compile', 'runtime']) {
        def mf = new File(dir, 'AndroidManifest.xml')
        libs << [dir: dir, pkg: mf.exists() ? manifestPackage(mf) : null]
    }
}

if (bundledJars) {   // setResolvedArtifacts survives the per-mojo artifact filter reset
    def all = new LinkedHashSet(project.artifacts)
    all.addAll(bundledJars)
    project.setResolvedArtifacts(all)
}

// ---------------------------------------------------------------- 3: aapt
def manifest = new File(P['android.manifest'])
def appPackage = manifestPackage(manifest)
def extraPackages = (P['android.extraPackages'] ?: '').split(':')*.trim().findAll { it && it != appPackage }
def appRes = new File(P['android.res'])
def resDirs = (appRes.isDirectory() ? [appRes] : []) +
              libs.collect { new File(it.dir, 'res') }.findAll { it.isDirectory() && it.list().length > 0 }
def assetDirs = ([new File(P['android.assets'])] + libs.collect { new File(it.dir, 'assets') }).findAll { it.isDirectory() }
def idsRes = new File(androidOut, 'ids-res')
def apk = new File(androidOut, 'resources.ap_')
def rTxt = new File(androidOut, 'R.txt')
def aaptR = new File(androidOut, 'aapt-r')          // aapt insists on writing an R.java; not compiled

def cmd = [P['android.aapt'], 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch',
           '-M', manifest.path, '-I', P['android.frameworkRes'],
           '-J', aaptR.path, '--output-text-symbols', androidOut.path, '-F', apk.path]
(resDirs + [idsRes]).each { cmd += ['-S', it.path] }
assetDirs.each { cmd += ['-A', it.path] }

boolean wantStub = (P['android.frameworkStub'] ?: 'false') == 'true'
def stubApk = new File(androidOut, 'framework-stub.apk')
if (wantStub) cmd += ['-I', stubApk.path]

// fingerprint of everything aapt and the R writer read
def md = MessageDigest.getInstance('SHA-256')
md.update((SCRIPT_VERSION + cmd.join(' ') + extraPackages.join(':') + libs*.pkg.join(':')).bytes)
([manifest] + resDirs + assetDirs).each { root ->
    if (root.isFile()) { md.update("${root.path} ${root.length()} ${root.lastModified()}".bytes); return }
    root.eachFileRecurse(groovy.io.FileType.FILES) { f -> md.update("${f.path} ${f.length()} ${f.lastModified()}\n".bytes) }
}
def fingerprint = md.digest().encodeHex().toString()
def fpFile = new File(androidOut, 'inputs.sha256')
int rCount = 0
boolean upToDate = fpFile.exists() && fpFile.text == fingerprint && apk.exists() && rTxt.exists() &&
                   genR.isDirectory() && (!wantStub || stubApk.exists())

if (!upToDate) {
    androidOut.mkdirs(); aaptR.deleteDir(); aaptR.mkdirs()
    // aapt v1 cannot resolve a forward reference "@id/x" to an id created later by "@+id/x"
    // (AAPT2 can, and AndroidX/Material layouts rely on it): declare every referenced id up
    // front in a generated values file, the last (lowest-priority) resource dir.
    def ids = new TreeSet()
    resDirs.each { r -> r.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (f.name.endsWith('.xml')) (f.getText('UTF-8') =~ /@id\/([A-Za-z0-9_.]+)/).each { ids << it[1] } } }
    new File(idsRes, 'values').mkdirs()
    new File(idsRes, 'values/ids.xml').setText('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
        ids.collect { "  <item type=\"id\" name=\"${it}\"/>" }.join('\n') + '\n</resources>\n', 'UTF-8')

    if (wantStub) buildFrameworkStub(resDirs, stubApk)
    new File(androidOut, 'aapt-command.txt').text = cmd.join('\n') + '\n'
    def proc = new ProcessBuilder(cmd.collect { it.toString() }).redirectErrorStream(true).start()
    def output = proc.inputStream.text
    int rc = proc.waitFor()
    if (wantStub) {   // aapt v1 grumbles when a second "android" package extends the framework's types
        def noise = ~/^(ResourceType W .*(entry count inconsistent|beyond type entryCount|larger than entry count).*|warning: Package not found for resource #01[0-9a-f]{6})$/
        def lines = output.readLines()
        def kept = lines.findAll { !(it ==~ noise) }
        if (kept.size() < lines.size()) log.info("android-aar: ${lines.size() - kept.size()} aapt warnings about the framework stub ids hidden")
        output = kept.join('\n')
    }
    if (output.trim()) log.info(output.trim())
    if (rc != 0) throw new IllegalStateException("aapt failed (exit ${rc}); command in ${androidOut}/aapt-command.txt")

    // ------------------------------------------------------------ 4: R.java files
    // R.txt lines: "int TYPE NAME 0x7f..."  and  "int[] styleable NAME { 0x.., 0x.. }"
    def parseRTxt = { File f ->
        def m = new LinkedHashMap<String, LinkedHashMap<String, String[]>>()   // type -> name -> [javaType, value]
        f.eachLine('UTF-8') { line ->
            def p = line.split(' ', 4)
            if (p.length < 4) return
            m.computeIfAbsent(p[1]) { new LinkedHashMap() }.put(p[2], [p[0], p[3]] as String[])
        }
        m
    }
    def all = parseRTxt(rTxt)
    def writeR = { String pkg, Map symbols ->
        def sb = new StringBuilder(1 << 16)
        sb << "/* generated by src/build/android-aar.groovy from aapt's R.txt */\npackage ${pkg};\n\n"
        sb << "public final class R {\n  private R() {}\n"
        symbols.each { type, entries ->
            sb << "  public static final class ${type} {\n    private ${type}() {}\n"
            entries.each { name, tv ->
                def v = tv[0] == 'int[]' ? tv[1].replace('{', '{ ').replace('}', ' }') : tv[1]
                sb << "    public static final ${tv[0]} ${name} = ${v};\n"
            }
            sb << "  }\n"
        }
        sb << "}\n"
        def out = new File(genR, pkg.replace('.', '/') + '/R.java')
        out.parentFile.mkdirs()
        out.setText(sb.toString(), 'UTF-8')
    }
    genR.deleteDir(); genR.mkdirs()
    int missing = 0
    def written = new HashSet()
    ([appPackage] + extraPackages).each { if (written.add(it)) writeR(it, all) }
    libs.each { lib ->
        if (!lib.pkg || !written.add(lib.pkg)) return
        def own = new File(lib.dir, 'R.txt')
        if (!own.exists()) { writeR(lib.pkg, all); return }
        def sub = new LinkedHashMap()
        parseRTxt(own).each { type, entries -> entries.keySet().each { name ->
            def tv = all[type]?.get(name)
            if (tv == null) { missing++; return }
            sub.computeIfAbsent(type) { new LinkedHashMap() }.put(name, tv)
        } }
        writeR(lib.pkg, sub)
    }
    rCount = written.size()
    if (missing) log.info("android-aar: ${missing} symbols named in AAR R.txt files (resources of other versions of their dependencies) are not in the linked table; left out")
    fpFile.text = fingerprint
}
project.addCompileSourceRoot(genR.path)

// ---------------------------------------------------------------- 5: Robolectric
def mergedManifest = new File(androidOut, 'AndroidManifest.xml')   // the manifest aapt compiled
if (!mergedManifest.exists() || mergedManifest.bytes != manifest.bytes) mergedManifest.bytes = manifest.bytes
def cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def props = new Properties()
props['android_merged_manifest'] = mergedManifest.absolutePath
props['android_resource_apk'] = apk.absolutePath
props['android_custom_package'] = appPackage
cfg.withWriter('UTF-8') { props.store(it, null) }

log.info("android-aar: ${count} AARs, ${resDirs.size()} res dirs, " +
         (upToDate ? 'resources up to date' : "aapt linked, R.java for ${rCount} packages") +
         ", ${System.currentTimeMillis() - t0} ms")
