/*
 * Screen for loading a VPN configuration by hand. It inflates activity_load_cfg, checks that its
 * four required views are present and builds a LoadCfgBinding from them. It then wires the back
 * and import buttons to LoadCfgClickListener with modes 0 and 1.
 */
package com.valtavo.bilianvpn.ui.loadcfg;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import base.BaseActivity;

import com.valtavo.bilianvpn.R;

import databinding.LoadCfgBinding;

import loadcfgactions.LoadCfgClickListener;

import app.util.x_2;

/**
 * LoadCfgActivity — 手动加载 VPN 配置页。
 */
public class LoadCfgActivity extends BaseActivity {

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final void onBackPressed() {
        // Back only finishes the activity and does not call super, so it always closes this
        // screen.
        finish();
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // The layout is inflated with no parent and not attached, and its root is later cast to
        // ConstraintLayout, so the layout's root element must be one.
        View view = inflater.inflate(R.layout.activity_load_cfg, null, false);
        // 记录当前查找的 ID，缺失时用于报错
        int missingId = R.id.btnBack;
        ImageView btnBack = (ImageView) x_2.p(view, R.id.btnBack);
        if (btnBack != null) {
            missingId = R.id.btnImport;
            TextView btnImport = (TextView) x_2.p(view, R.id.btnImport);
            if (btnImport != null) {
                missingId = R.id.etCfgContent;
                EditText etCfgContent = (EditText) x_2.p(view, R.id.etCfgContent);
                if (etCfgContent != null) {
                    missingId = R.id.loadCfgTitle;
                    // loadCfgTitle is only checked for presence and is not kept in the binding.
                    if ((TextView) x_2.p(view, R.id.loadCfgTitle) != null) {
                        return new LoadCfgBinding((ConstraintLayout) view, btnBack, btnImport, etCfgContent);
                    }
                }
            }
        }
        // missingId was set just before each lookup, so it names the first view that came back
        // null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindListeners() {
        // 返回
        ((LoadCfgBinding) binding).btnBack.setOnClickListener(new LoadCfgClickListener(this, 0));
        // 导入配置
        ((LoadCfgBinding) binding).btnImport.setOnClickListener(new LoadCfgClickListener(this, 1));
    }
}
