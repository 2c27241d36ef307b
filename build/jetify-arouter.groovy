// ARouter was built against the support library; an AndroidX app runs it through Jetifier, which
// rewrites the support class names in its class files to their AndroidX ones. This does the same
// (the UTF-8 entries of the constant pools) for
//  - the route compiler: it accepts @Route on a support Fragment, so AndroidX fragments need the
//    rewrite; the result goes to the local repository as local.jetified:arouter-compiler:1.5.2
//    with the original's dependencies, for kapt (its original jar is on this script's class path);
//  - arouter-api's classes that android-resources.groovy unzipped into target/classes (navigating
//    to a fragment checks for the support Fragment).
// Run by gmavenplus at initialize and at process-classes; both parts skip what is already done.
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

def names = ['android/support/v4/app/Fragment': 'androidx/fragment/app/Fragment',
             'android/support/v4/app/ActivityCompat': 'androidx/core/app/ActivityCompat',
             'android/support/v4/app/ActivityOptionsCompat': 'androidx/core/app/ActivityOptionsCompat',
             'android/support/annotation/': 'androidx/annotation/']
names += names.collectEntries { k, v -> [(k.replace('/', '.')): v.replace('/', '.')] }

/** The class file with each support name in its constant pool's UTF-8 entries replaced, or null if it has none. */
def jetify = { byte[] b ->
  def input = new DataInputStream(new ByteArrayInputStream(b))
  def out = new ByteArrayOutputStream()
  def data = new DataOutputStream(out)
  data.writeInt(input.readInt()); data.writeShort(input.readUnsignedShort()); data.writeShort(input.readUnsignedShort())
  int count = input.readUnsignedShort()
  data.writeShort(count)
  boolean changed = false
  for (int i = 1; i < count; i++) {
    int tag = input.readUnsignedByte()
    data.writeByte(tag)
    if (tag == 1) {
      String s = input.readUTF(), t = s
      names.each { k, v -> t = t.replace(k, v) }
      changed |= t != s
      data.writeUTF(t)
      continue
    }
    int size = [3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2][tag]
    byte[] rest = new byte[size]
    input.readFully(rest)
    data.write(rest)
    if (tag == 5 || tag == 6) i++
  }
  data.write(input.readAllBytes())
  changed ? out.toByteArray() : null
}

// ---- the route compiler, for kapt ----
def dir = new File(session.localRepository.basedir, 'local/jetified/arouter-compiler/1.5.2')
def jar = new File(dir, 'arouter-compiler-1.5.2.jar')
def source = getClass().classLoader.getResource('com/alibaba/android/arouter/compiler/utils/Consts.class')
def sourceJar = new File(new URI(source.toString().replaceFirst('^jar:', '').replaceFirst('!.*', '')))
if (!jar.file || jar.lastModified() < sourceJar.lastModified()) {
  dir.mkdirs()
  new ZipOutputStream(new FileOutputStream(jar)).withCloseable { zout ->
    new ZipInputStream(sourceJar.newInputStream()).withCloseable { zin ->
      for (ZipEntry e = zin.nextEntry; e != null; e = zin.nextEntry) {
        byte[] bytes = zin.readAllBytes()
        zout.putNextEntry(new ZipEntry(e.name))
        zout.write((e.name.endsWith('.class') ? jetify(bytes) : null) ?: bytes)
        zout.closeEntry()
      }
    }
  }
  def deps = [['com.alibaba', 'arouter-annotation', '1.0.6'], ['com.squareup', 'javapoet', '1.8.0'],
              ['org.apache.commons', 'commons-lang3', '3.5'], ['org.apache.commons', 'commons-collections4', '4.1'],
              ['com.alibaba', 'fastjson', '1.2.69']]
  new File(dir, 'arouter-compiler-1.5.2.pom').text = """<?xml version="1.0" encoding="UTF-8"?>
<project xmlns="http://maven.apache.org/POM/4.0.0">
  <modelVersion>4.0.0</modelVersion>
  <groupId>local.jetified</groupId><artifactId>arouter-compiler</artifactId><version>1.5.2</version>
  <dependencies>
${deps.collect { "    <dependency><groupId>${it[0]}</groupId><artifactId>${it[1]}</artifactId><version>${it[2]}</version></dependency>" }.join('\n')}
  </dependencies>
</project>
"""
}

// ---- arouter-api's classes in target/classes ----
def api = new File(project.build.outputDirectory, 'com/alibaba/android/arouter')
if (api.directory) api.eachFileRecurse { f ->
  if (f.name.endsWith('.class')) { def b = jetify(f.bytes); if (b != null) f.bytes = b }
}
