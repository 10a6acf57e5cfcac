/*
 * Hosts three content pages in one container and links to the collection screen. The four tabs
 * share one click handler. The three page tabs go through showPage, which marks the tapped tab
 * selected, clears the other two and swaps a fresh page into flContainer. Collect starts
 * MyCollectActivity and leaves the tabs alone. initData opens the writer page first.
 */
package flc.ast.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import daotonghe.wenku.qwe.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityMainBinding;
import flc.ast.fragment.PoemFragment;
import flc.ast.fragment.SayingFragment;
import flc.ast.fragment.WriterFragment;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

/**
 * The launcher screen. Its tabs switch between the essay, poem and saying pages, and its Collect
 * button opens the collected items.
 */
public class MainActivity extends BaseAc<ActivityMainBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        mDataBinding.tvWriter.setOnClickListener(this);
        mDataBinding.tvPoem.setOnClickListener(this);
        mDataBinding.tvSaying.setOnClickListener(this);
        mDataBinding.tvCollect.setOnClickListener(this);
    }

    @Override
    public void initData() {
        showPage(mDataBinding.tvWriter, new WriterFragment());
    }

    @Override
    public void onClick(View v) {
        // Taps that FastClickUtil rates as too quick are dropped, so a double tap cannot queue two
        // page swaps.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.tvWriter) {
            showPage(v, new WriterFragment());
        } else if (v.getId() == R.id.tvPoem) {
            showPage(v, new PoemFragment());
        } else if (v.getId() == R.id.tvSaying) {
            showPage(v, new SayingFragment());
        } else if (v.getId() == R.id.tvCollect) {
            startActivity(IntentUtil.getIntent(mContext, MyCollectActivity.class));
        } else {
            super.onClick(v);
        }
    }

    /**
     * Each call builds a new page, so the old page's state is not kept, and replace removes
     * whatever the container held. Tapping tvPoem, for example, sets tvWriter false, tvPoem true
     * and tvSaying false.
     */
    private void showPage(View tab, Fragment page) {
        mDataBinding.tvWriter.setSelected(tab == mDataBinding.tvWriter);
        mDataBinding.tvPoem.setSelected(tab == mDataBinding.tvPoem);
        mDataBinding.tvSaying.setSelected(tab == mDataBinding.tvSaying);
        getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, page).commit();
    }
}
