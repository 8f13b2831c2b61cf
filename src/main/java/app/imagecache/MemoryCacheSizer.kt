/*
 * Computes image-cache sizing from device properties. Disk size comes from the cache volume's
 * total size, and memory size from a fraction of the app's memory class. Bitmap byte sizes and the
 * bitmap config depend on the platform level. Queries touching a system service or the filesystem
 * catch exceptions and return fixed defaults. getMemoryCachePercent returns a fraction in the form
 * getMemoryCacheSize takes as memoryCachePercent.
 */
package app.imagecache

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo.FLAG_LARGE_HEAP
import android.graphics.Bitmap
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.JELLY_BEAN_MR2
import android.os.Build.VERSION_CODES.KITKAT
import android.os.Build.VERSION_CODES.N
import android.os.Build.VERSION_CODES.O
import android.os.StatFs
import androidx.core.content.ContextCompat
import java.io.File

object MemoryCacheSizer {
    /**
     * For example, 100x200 pixels in ARGB_8888 gives 100*200*4 = 80,000 bytes.
     */
    fun getBitmapSize(width: Int, height: Int, config: Bitmap.Config) =
        width * height * BitmapSizes.getBytesPerPixel(config)

    // 2% of the volume, kept between 10 MB and 250 MB
    fun getDiskCacheSize(
        cacheDirectory: File
    ) = try {
        StatFs(cacheDirectory.absolutePath).run {
            (0.02 *
                    (if (SDK_INT >= JELLY_BEAN_MR2) blockCountLong else blockCount.toLong()) *
                    (if (SDK_INT >= JELLY_BEAN_MR2) blockSizeLong else blockSize.toLong()))
                .toLong()
                .coerceIn(10L * 1024 * 1024, 250L * 1024 * 1024)
        }
    } catch (e: Exception) {
        // Any StatFs failure, such as a missing directory, falls back to the 10 MB floor.
        10L * 1024 * 1024
    }

    fun getMemoryCacheSize(
        context: Context,
        memoryCachePercent: Double
    ): Long {
        // Memory class in MB; 256 when it cannot be read
        val memoryClass = try {
            val manager = checkNotNull(ContextCompat.getSystemService(context, ActivityManager::class.java)) {
                "System service of type ${ActivityManager::class.java} was not found."
            }
            // Apps that declare a large heap are sized from the larger memory class.
            if (context.applicationInfo.flags and FLAG_LARGE_HEAP != 0) {
                manager.largeMemoryClass
            } else {
                manager.memoryClass
            }
        } catch (e: Exception) {
            256
        }
        // For example, 0.20 of a 256 MB class gives 0.2*256*1048576 = 53,687,091 bytes.
        return (memoryCachePercent * memoryClass * 1024.0 * 1024.0).toLong()
    }

    /**
     * HARDWARE is chosen from API 26 (O) up, ARGB_8888 below.
     */
    fun getBitmapConfig() = if (SDK_INT >= O) Bitmap.Config.HARDWARE else Bitmap.Config.ARGB_8888

    fun getMemoryCachePercent(
        context: Context
    ) = try {
        val manager = checkNotNull(ContextCompat.getSystemService(context, ActivityManager::class.java)) {
            "System service of type ${ActivityManager::class.java} was not found."
        }
        when {
            SDK_INT < KITKAT -> 0.15
            manager.isLowRamDevice -> 0.15
            else -> 0.20
        }
    } catch (e: Exception) {
        // If the service cannot be obtained, the result is 0.20 rather than the low-RAM figure.
        0.20
    }

    fun getMemoryCacheFraction() = when {
        SDK_INT >= N -> 0.0
        SDK_INT >= KITKAT -> 0.5
        else -> 0.25
    }

    fun getImageCacheDir(context: Context): File {
        // The result of mkdirs is ignored, so the File is returned even when the directory could
        // not be created.
        return File(context.cacheDir, "image_cache").apply { mkdirs() }
    }

}

/** Bytes that one pixel takes in each bitmap configuration. */
object BitmapSizes {
    fun getBytesPerPixel(config: Bitmap.Config): Int = when {
        config == Bitmap.Config.ALPHA_8 -> 1
        config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 -> 2
        // RGBA_F16 is matched only from API 26. Every config not matched, including ARGB_8888 and
        // HARDWARE, counts as 4 bytes.
        SDK_INT >= O && config == Bitmap.Config.RGBA_F16 -> 8
        else -> 4
    }
}
