// Makes the TLS key pair of the stand-in backend servers (stubs/server). Run by gmavenplus at
// generate-test-resources; gets `project` like any gmavenplus script.
//  target/server-cert/server.p12      PKCS12 key store, alias "server", password "changeit" (made only if absent)
//  target/server-cert/server.crt      its certificate, PEM (for curl --cacert)
//  target/server-cert/truststore.p12  PKCS12 trust store with just that certificate (-Djavax.net.ssl.trustStore)
def dir = new File(project.build.directory, 'server-cert')
dir.mkdirs()
def keytool = new File(System.getProperty('java.home'), 'bin/keytool').path
def keyStore = new File(dir, 'server.p12')
def cert = new File(dir, 'server.crt')
def trustStore = new File(dir, 'truststore.p12')
def pass = 'changeit'

def run = { List<String> args ->
  def proc = new ProcessBuilder([keytool] + args).redirectErrorStream(true).start()
  def out = proc.inputStream.getText('UTF-8')
  if (proc.waitFor() != 0) throw new IllegalStateException("keytool ${args[0]} failed:\n${out}")
}

if (!keyStore.file) {
  // A new key pair makes the old certificate and trust store stale.
  cert.delete()
  trustStore.delete()
  run(['-genkeypair', '-alias', 'server', '-keyalg', 'RSA', '-keysize', '2048',
       '-dname', 'CN=h5.backend.example',
       '-ext', 'SAN=dns:h5.backend.example,dns:h5-pre.backend.example,dns:h5-m1.backend.example,' +
               'dns:dcs.example,dns:restapi.amap.com,dns:oss.backend.example,dns:localhost,ip:127.0.0.1',
       '-validity', '3650', '-storetype', 'PKCS12', '-keystore', keyStore.path,
       '-storepass', pass, '-keypass', pass])
  println "server-cert: created ${keyStore}"
}
if (!cert.file) {
  run(['-exportcert', '-rfc', '-alias', 'server', '-keystore', keyStore.path, '-storetype', 'PKCS12',
       '-storepass', pass, '-file', cert.path])
}
if (!trustStore.file) {
  run(['-importcert', '-noprompt', '-alias', 'server', '-file', cert.path, '-keystore', trustStore.path,
       '-storetype', 'PKCS12', '-storepass', pass])
  println "server-cert: created ${trustStore}"
}
