/*
 * Click listener that passes a menu item id to the callback of its AttachMenu, choosing the camera
 * or the gallery id by kind.
 */
package app.composer;

import android.view.View;

import com.valtavo.bilianvpn.R;

import kotlin.jvm.functions.Function1;

public final class AttachMenuClickListener implements View.OnClickListener {
   // 0 reports the camera item, anything else the gallery item
   public final int kind;
   public final AttachMenu host;

   public AttachMenuClickListener(AttachMenu host, int kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final void onClick(View view) {
      // host.callback is read on every click, so a callback set or cleared after construction
      // takes effect, and a null callback makes the click do nothing.
      switch (this.kind) {
         case 0:
            Function1 cameraCallback = this.host.callback;
            if (cameraCallback != null) {
               cameraCallback.invoke(R.id.menu_item_camera);
            }
            break;
         default:
            Function1 galleryCallback = this.host.callback;
            if (galleryCallback != null) {
               galleryCallback.invoke(R.id.menu_item_gallery);
            }
      }
   }
}
