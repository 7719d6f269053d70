/*
 * Hosts fragment tabs built from TabDb and starts MQTTService. initView creates one custom
 * indicator per tab name and pairs tab i with fragment class i. It keeps the indicators in
 * mTabViews so updateTab can restyle them. onTabChanged calls updateTab on every switch, and
 * tabChanged lets other code switch tabs by index.
 */
package com.solmerix.androidsport.main.activity;

import android.content.Intent;
import android.support.v4.app.FragmentTabHost;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.base.BaseActivity;
import com.solmerix.androidsport.mqtt.MQTTService;
import com.solmerix.androidsport.utils.TabDb;

/**
 * 主页面：首页、培训、发现和按登录角色显示的个人中心四个标签（TabDb），并启动MQTT推送服务
 */
public class MainActivity extends BaseActivity implements TabHost.OnTabChangeListener {

    private FragmentTabHost mTabHost;
    private View[] mTabViews;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_main);
        mTabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        mTabHost.setup(this, getSupportFragmentManager(), R.id.fl_main_content);
        // 第四个标签的页面由登录角色决定
        Class[] fragments = TabDb.getFramgent();
        String[] tabs = TabDb.getTabsTxt();
        mTabViews = new View[tabs.length];
        for (int i = 0; i < tabs.length; i++) {
            mTabViews[i] = getTabView(i);
            mTabHost.addTab(mTabHost.newTabSpec(tabs[i]).setIndicator(mTabViews[i]), fragments[i], null);
        }
        mTabHost.getTabWidget().setDividerDrawable(null);
        mTabHost.setOnTabChangedListener(this);
        // The change listener is set after the tabs are added, so the initial selection never
        // reached it; this call styles the starting tab.
        updateTab();
    }

    @Override
    protected void initData() {
        //推送消息服务，连接登录时返回的MQTT服务器
        startService(new Intent(this, MQTTService.class));
    }

    @Override
    protected void processClick(View v) {
    }

    /**
     * Only the text is set here; the icon is left for updateTab to fill.
     */
    private View getTabView(int index) {
        View view = LayoutInflater.from(this).inflate(R.layout.main_tab_item, null);
        ((TextView) view.findViewById(R.id.tv_tab_text)).setText(TabDb.getTabsTxt()[index]);
        return view;
    }

    /**
     * 切换到指定标签：0首页 1培训 2发现 3个人中心
     */
    public void tabChanged(int index) {
        // A change to a different tab reaches onTabChanged, which restyles the indicators.
        mTabHost.setCurrentTab(index);
    }

    @Override
    public void onTabChanged(String tabId) {
        updateTab();
    }

    /**
     * 选中的标签显示高亮图标和主题色文字
     */
    private void updateTab() {
        for (int i = 0; i < mTabViews.length; i++) {
            // Example: with tab 2 current, index 2 gets getTabsImgLight()[2] and colorPrimary,
            // every other index its plain icon and color_login_text; both TabDb image arrays must
            // be as long as the tab list.
            boolean selected = i == mTabHost.getCurrentTab();
            ((ImageView) mTabViews[i].findViewById(R.id.iv_tab_icon)).setImageResource(
                    selected ? TabDb.getTabsImgLight()[i] : TabDb.getTabsImg()[i]);
            ((TextView) mTabViews[i].findViewById(R.id.tv_tab_text)).setTextColor(getResources().getColor(
                    selected ? R.color.colorPrimary : R.color.color_login_text));
        }
    }
}
