package app.composer;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valtavo.bilianvpn.R;

import kotlin.jvm.functions.Function1;

/**
 * The composer's attach menu (camera and gallery items). AttachMenuClickListener hands the tapped
 * item's id to callback, read at click time; a null callback ignores the tap. The camera item is
 * there only where the camera is supported.
 */
public class AttachMenu extends LinearLayout {
   public Function1 callback;

   public AttachMenu(Context context, boolean cameraSupported, int textColor, int backgroundColor) {
      super(context);
      setOrientation(VERTICAL);
      setBackgroundColor(backgroundColor);
      if (cameraSupported) {
         addItem(R.id.menu_item_camera, R.string.zuia_attach_menu_camera, textColor, new AttachMenuClickListener(this, 0));
      }
      addItem(R.id.menu_item_gallery, R.string.zuia_attach_menu_gallery, textColor, new AttachMenuClickListener(this, 1));
   }

   private void addItem(int id, int text, int textColor, OnClickListener listener) {
      TextView item = new TextView(getContext());
      int padding = getResources().getDimensionPixelSize(R.dimen.zuia_option_menu_item_padding_vertical);
      item.setId(id);
      item.setText(text);
      item.setTextColor(textColor);
      item.setPadding(padding * 2, padding, padding * 2, padding);
      item.setOnClickListener(listener);
      addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
   }
}
