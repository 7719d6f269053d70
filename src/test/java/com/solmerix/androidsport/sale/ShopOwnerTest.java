/*
 * Logs in as the shop owner, opens the centre tab and clicks each analysis button in turn. For
 * each chart screen it checks the title, the asset page its WebView loads and that the page
 * includes the shared script. It also checks the club id handed to the page once loading has
 * finished. A second test opens a chart from the home page's grid and reads the type that the grid
 * passes on.
 */
package com.solmerix.androidsport.sale;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.GridView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.echarts.view.EchartsActivity;
import com.solmerix.androidsport.main.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The shop owner 周强 (role 10): his centre and the five chart pages it opens, each loading its
 * page and handing it the club id; the home page's grid opens the same pages.
 */
public class ShopOwnerTest extends SaleTestSupport {
    /**
     * These three arrays are parallel and read by the same index: button i opens the chart titled
     * TITLES[i] that shows PAGES[i]. For example, index 1 is membership analysis and loads
     * vip.html, so reordering one array means reordering all three.
     */
    private static final int[] BUTTONS = {R.id.ll_customer_analysis, R.id.ll_membership_analysis,
            R.id.ll_student_analysis, R.id.ll_employee_analysis, R.id.ll_financial_statistics};
    private static final String[] PAGES = {"customer", "vip", "student", "employees", "finance"};
    private static final String[] TITLES = {"客户分析", "会员分析", "学员分析", "员工分析", "财务统计"};

    @Test
    public void centreOpensEachChartWithTheClubId() throws IOException {
        MainActivity main = openMain("13800000010");
        tab(main, 3);
        waitUntil(() -> "姓名 : 周强".equals(text(main, R.id.tv_member_name)));
        assertEquals("阳光体育俱乐部(人民广场店)", text(main, R.id.tv_store_name));
        for (int i = 0; i < BUTTONS.length; i++) {
            main.findViewById(BUTTONS[i]).performClick();
            EchartsActivity chart = next(main, EchartsActivity.class);
            assertEquals(TITLES[i], text(chart, R.id.tv_title));
            WebView web = chart.findViewById(R.id.wbv_echarts);
            ShadowWebView page = shadowOf(web);
            // For i = 4 the page is finance.html under the app's echarts/html assets.
            String url = "file:///android_asset/echarts/html/" + PAGES[i] + ".html";
            assertEquals(url, page.getLastLoadedUrl());
            // Each page must pull in the shared chart.js, which defines the function the screen
            // calls.
            try (InputStream html = chart.getAssets().open("echarts/html/" + PAGES[i] + ".html")) {
                assertTrue(new String(html.readAllBytes(), StandardCharsets.UTF_8).contains("<script src=\"chart.js\"></script>"));
            }
            // The shadow WebView records the load without running the page, so the test fires the
            // client's page-finished callback itself; the club id is sent only from that callback.
            page.getWebViewClient().onPageFinished(web, url);
            assertEquals("setClubId(1)", page.getLastEvaluatedJavascript());
        }
        // The pages' shared script and ECharts are packed beside them.
        try (InputStream script = main.getAssets().open("echarts/html/chart.js");
             InputStream echarts = main.getAssets().open("echarts/html/echarts.min.js")) {
            // Only chart.js's text is checked; echarts.min.js is checked just by being opened,
            // which throws if the asset is absent.
            assertTrue(new String(script.readAllBytes(), StandardCharsets.UTF_8).contains("function setClubId(id)"));
        }
    }

    @Test
    public void homeGridOpensTheCharts() {
        MainActivity main = openMain("13800000010");
        ViewPager pager = main.findViewById(R.id.grid_viewPager);
        // The grid is the pager's first page and holds the five chart entries.
        GridView grid = (GridView) pager.getChildAt(0);
        assertEquals(5, grid.getAdapter().getCount());
        // The fifth entry, at position 4, opens the chart with type 4.
        grid.getAdapter().getView(4, null, grid).performClick();
        Intent chart = nextStarted(main, EchartsActivity.class);
        assertEquals(4, chart.getIntExtra("type", -1));
    }
}
