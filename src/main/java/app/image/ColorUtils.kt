/*
 * Loads images into ImageView instances with Glide and sets drawable resources directly; both
 * helpers are static so Java callers can use them without the object instance.
 */
package app.image

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.valretec.app.R

object ColorUtils {

    @JvmStatic
    fun loadImage(view: ImageView, photo_url : String?){
        // A null URL starts no request, so the view keeps whatever it was already showing; while
        // loading and on failure the same download drawable is shown.
        photo_url?.let {
            Glide.with(view.context)
                .load(it)
                .placeholder(R.drawable.ic_download)
                .error(R.drawable.ic_download)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .into(view)
        }
    }
    @JvmStatic
    fun showImageResource(imageView: ImageView, resId: Int) {
        imageView.setImageResource(resId)
    }
}
