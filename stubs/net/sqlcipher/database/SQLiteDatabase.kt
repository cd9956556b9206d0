// Stand-in for SQLCipher's SQLiteDatabase: the served library needs its Android native library,
// which cannot load under Robolectric. Only getBytes is called: it turns the passphrase's chars
// into UTF-8 bytes.
package net.sqlcipher.database

object SQLiteDatabase {
    fun getBytes(chars: CharArray): ByteArray = String(chars).toByteArray(Charsets.UTF_8)
}
