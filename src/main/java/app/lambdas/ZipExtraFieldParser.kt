/*
 * Parses one ZIP extra field per call from its header id and data size. It reads from the shared
 * source and writes results into the three shared refs, which the caller reads after iterating the
 * fields. A field with any other header id returns without reading anything. Size mismatches and
 * repeated tags throw IOException.
 */
package app.lambdas

import java.io.IOException
import kotlin.jvm.internal.Ref
import okio.RealBufferedSource

// ZIP extra-field parsers: kind 0 reads the extended timestamp field (header id 0x5455),
// kind 1 the NTFS attribute tag 0x0001.
class ZipExtraFieldParser private constructor(
    private val kind: Int,
    val source: RealBufferedSource,
    val modifiedTime: Ref.ObjectRef<Any?>,
    val accessTime: Ref.ObjectRef<Any?>,
    val createTime: Ref.ObjectRef<Any?>,
) : Function2<Int, Long, Unit> {

    /**
     * Parameter order alone selects the kind: putting modifiedTime first builds the NTFS parser
     * (kind 1), and putting source first builds the timestamp parser (kind 0).
     */
    constructor(
        modifiedTime: Ref.ObjectRef<Any?>,
        source: RealBufferedSource,
        accessTime: Ref.ObjectRef<Any?>,
        createTime: Ref.ObjectRef<Any?>,
    ) : this(1, source, modifiedTime, accessTime, createTime)

    constructor(
        source: RealBufferedSource,
        modifiedTime: Ref.ObjectRef<Any?>,
        accessTime: Ref.ObjectRef<Any?>,
        createTime: Ref.ObjectRef<Any?>,
    ) : this(0, source, modifiedTime, accessTime, createTime)

    override fun invoke(p1: Int, p2: Long): Unit = when (kind) {
        0 -> invoke0(p1, p2)
        else -> invoke1(p1, p2)
    }

    private fun invoke0(headerId: Int, dataSize: Long) {
        // 21589 is 0x5455; any other header id returns without touching the source or the refs.
        if (headerId == 21589) {
            // At least the flags byte must be present before it is read.
            if (dataSize < 1L) {
                throw IOException("bad zip: extended timestamp extra too short")
            }
            val flags = source.readByte().toInt()
            val had0 = flags and 1 == 1
            val flags2 = flags and 2 == 2
            val hasCreateTime = flags and 4 == 4
            // Each set flag bit adds four bytes to the one flags byte. For example, flags 5 sets
            // bits 1 and 4, giving 1 + 4 + 4 = 9, so a data size of 5 throws.
            var expectedSize = 1L
            if (had0) expectedSize += 4
            if (flags2) expectedSize += 4
            if (hasCreateTime) expectedSize += 4
            if (dataSize < expectedSize) {
                throw IOException("bad zip: extended timestamp extra too short")
            }
            // Values are read in modified, access, create order, matching the bit order; bytes
            // beyond expectedSize are not consumed here.
            if (had0) modifiedTime.element = source.c()
            if (flags2) accessTime.element = source.c()
            if (hasCreateTime) createTime.element = source.c()
        }
    }

    private fun invoke1(headerId: Int, dataSize: Long) {
        if (headerId == 1) {
            // A non-null modified time means this tag was already seen, so a second one is
            // rejected.
            if (modifiedTime.element != null) {
                throw IOException("bad zip: NTFS extra attribute tag 0x0001 repeated")
            }
            // Exactly 24 bytes are required for the three reads that follow.
            if (dataSize != 24L) {
                throw IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24")
            }
            modifiedTime.element = source.e()
            accessTime.element = source.e()
            createTime.element = source.e()
        }
    }
}
