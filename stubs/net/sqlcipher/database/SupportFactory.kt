// Stand-in for SQLCipher's SupportFactory: the served library needs its Android native library,
// which cannot load under Robolectric. It hands every open on to androidx.sqlite's framework
// factory and does not apply the key: the asset databases are plain SQLite files.
package net.sqlcipher.database

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

/**
 * An encrypted file would fail to open here, while SQLCipher would decrypt it with the passphrase.
 */
class SupportFactory(passphrase: ByteArray) :
    SupportSQLiteOpenHelper.Factory by FrameworkSQLiteOpenHelperFactory()
