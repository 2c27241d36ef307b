// ARouter's route compiler accepts @Route on android.app.Fragment and the support library's
// Fragment only; an AndroidX build runs it through Jetifier, which rewrites that class name to
// androidx.fragment.app.Fragment. This does the same rewrite (string constants in the class
// files' constant pools) and puts the result in the local repository as
// local.jetified:arouter-compiler:1.5.2 with the original's dependencies, for kapt. Run by
// gmavenplus at initialize; the original jar is on this script's class path.
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

def from = 'android.support.v4.app.Fragment', to = 'androidx.fragment.app.Fragment'
def utf8 = { String s ->
  def b = new ByteArrayOutputStream()
  new DataOutputStream(b).with { writeByte(1); writeUTF(s) }   // a CONSTANT_Utf8 entry: tag, length, bytes
  b.toByteArray()
}
byte[] oldBytes = utf8(from), newBytes = utf8(to)

def dir = new File(session.localRepository.basedir, 'local/jetified/arouter-compiler/1.5.2')
def jar = new File(dir, 'arouter-compiler-1.5.2.jar')
def source = getClass().classLoader.getResource('com/alibaba/android/arouter/compiler/utils/Consts.class')
def sourceJar = new File(new URI(source.toString().replaceFirst('^jar:', '').replaceFirst('!.*', '')))
if (jar.file && jar.lastModified() >= sourceJar.lastModified()) return
dir.mkdirs()

def replace = { byte[] b ->
  def out = new ByteArrayOutputStream()
  int i = 0
  while (i < b.length) {
    boolean hit = i + oldBytes.length <= b.length && (0..<oldBytes.length).every { b[i + it] == oldBytes[it] }
    if (hit) { out.write(newBytes); i += oldBytes.length } else out.write(b[i++])
  }
  out.toByteArray()
}
new ZipOutputStream(new FileOutputStream(jar)).withCloseable { zout ->
  new ZipInputStream(sourceJar.newInputStream()).withCloseable { zin ->
    for (ZipEntry e = zin.nextEntry; e != null; e = zin.nextEntry) {
      byte[] bytes = zin.readAllBytes()
      zout.putNextEntry(new ZipEntry(e.name))
      zout.write(e.name.endsWith('.class') ? replace(bytes) : bytes)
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
