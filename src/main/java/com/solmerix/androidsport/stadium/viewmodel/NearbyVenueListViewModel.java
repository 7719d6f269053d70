/*
 * Drives the nearby-venue list. Each load first takes a one-shot location fix, then requests
 * venues near it filtered by the club type and search text, and fills a shared list that backs one
 * adapter. The constructor reads the initial club type from the launching intent and fetches the
 * club-type options, which nearbyTypeOnClick shows in a popup and reloads on selection. The type
 * argument of loadList decides whether results replace or append and whether the refresh indicator
 * is closed. Item clicks open the venue detail screen.
 */
package com.solmerix.androidsport.stadium.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.jq.android.base.data.entity.JQResponse;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.utils.ToastUtils;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.stadium.ActivityNearbyVenueListBinding;
import com.solmerix.androidsport.stadium.activity.NearbyVenueListActivity;
import com.solmerix.androidsport.stadium.activity.NearbyVenueMapActivity;
import com.solmerix.androidsport.stadium.activity.StadiumDetailActivity;
import com.solmerix.androidsport.stadium.adapter.NearbyVenueAdapter;
import com.solmerix.androidsport.stadium.adapter.NearbyVenueListAdapter;
import com.solmerix.androidsport.stadium.interactor.ClubSpinnerType;
import com.solmerix.androidsport.stadium.interactor.NearbyListType;
import com.solmerix.androidsport.stadium.model.NearbyVenueModel;
import com.solmerix.androidsport.stadium.utils.CheckRulesUtil;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.LocationClient;
import com.solmerix.androidsport.utils.LocationClientOnce;

import java.util.ArrayList;
import java.util.List;

public class NearbyVenueListViewModel extends LoadingViewModel {
    private LocationClient mLocationClient;
    private NearbyVenueListActivity mActivity;
    /**
     * Set only by bindRefreshListener; loadList calls refreshFinish on it for types 1 and 2, so it
     * must be bound before those loads run.
     */
    public PullToRefreshLayout pullToRefreshLayout;
    public ObservableField<NearbyVenueAdapter> mNearbyVenueAdapter = new ObservableField<>();
    /**
     * The same list instance is handed to the adapter, so loadList mutates it in place and then
     * notifies the adapter instead of building a new one.
     */
    List<NearbyVenueModel> mNearbyVenueModel = new ArrayList<>();
    public NearbyVenueAdapter nearbyVenueAdapter = new NearbyVenueAdapter(App.context(), mNearbyVenueModel);
    private String mSpClubType;
    private List<String> mSpinnerList;
    /**
     * Last page loaded by a load-more; onLoadMore asks for curPage + 1, and the page is recorded
     * only when that response arrives.
     */
    public long curPage = 1;

    public NearbyVenueListViewModel(NearbyVenueListActivity activity) {
        this.mActivity = activity;
        // Requires the launching intent to carry extras with clubType; the value becomes the
        // initial filter and the header label.
        mSpClubType = mActivity.getIntent().getExtras().getString("clubType");
        ((ActivityNearbyVenueListBinding) mActivity.getBinding()).tvNearbyClubType.setText(mSpClubType);
        getSpinnerType();
    }

    /**
     * Type 0 is a plain reload that is skipped while loading is shown, 1 is pull-to-refresh and 2
     * is load-more; for example, loadList(3, 2) appends results and sets curPage to 3. Each call
     * creates a fresh one-shot location client, and every branch of its callback destroys it.
     */
    public void loadList(long page, int type) {
        LocationClientOnce locationClientOnce = new LocationClientOnce(App.context());
        locationClientOnce.getCurrentLocation(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // An empty adcode counts as a failed fix: nothing is requested, and for refresh
                // loads the indicator is closed so it does not keep spinning.
                if (TextUtils.isEmpty(aMapLocation.getAdCode())) {
                    ToastUtils.show("定位失败，请检查您的网络并开启定位后重试");
                    if (type != 0) {
                        pullToRefreshLayout.refreshFinish(0);
                    }
                } else {
                    String searchContent = mActivity.mEtManager.getText().toString().trim();
                    if (TextUtils.isEmpty(searchContent)) {
                        searchContent = "";
                    }
                    if (type == 0 && showLoading.get()) {
                        // 已在加载中时不重复请求
                        locationClientOnce.destroy();
                        return;
                    }
                    // Raised before the request so that a type 0 call arriving meanwhile is
                    // dropped by the check above; both subscriber callbacks restore the content
                    // view.
                    showLoading();
                    NearbyListType nearbyListType = new NearbyListType(mActivity);
                    nearbyListType.getMap().put("lng", aMapLocation.getLongitude());
                    nearbyListType.getMap().put("lat", aMapLocation.getLatitude());
                    nearbyListType.getMap().put("filter", mSpClubType);
                    nearbyListType.getMap().put("text", searchContent);
                    nearbyListType.execute(new ProcessErrorSubscriber<List<NearbyVenueModel>>(App.context()) {
                        @Override
                        public void onError(Throwable e) {
                            showContent();
                        }

                        @Override
                        public void onNext(List<NearbyVenueModel> nearbyVenueModel) {
                            showContent();
                            // Load-more appends and records its page; every other type replaces
                            // the list with the fresh result.
                            if (type == 2) {
                                curPage = page;
                                mNearbyVenueModel.addAll(nearbyVenueModel);
                            } else {
                                mNearbyVenueModel.clear();
                                mNearbyVenueModel.addAll(nearbyVenueModel);
                            }
                            // The click listener is reattached on each success, then showList
                            // makes the adapter redraw the mutated list.
                            nearbyVenueAdapter.setOnItemClickListener(onItemClickListener());
                            showList(nearbyVenueAdapter);
                        }
                    });
                    // The refresh indicator closes as soon as the request is dispatched, not when
                    // its result arrives.
                    if (type != 0) {
                        pullToRefreshLayout.refreshFinish(0);
                    }
                }
                locationClientOnce.destroy();
            }
        });
    }

    public void bindRefreshListener(final PullToRefreshLayout refreshListener) {
        pullToRefreshLayout = refreshListener;
        refreshListener.setPullUpEnable(false);
        refreshListener.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                //下拉刷新
                loadList(1, 1);
                // Reset happens immediately, before the asynchronous reload completes, so a
                // following load-more asks for page 2.
                curPage = 1;
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                //上拉更多
                loadList(curPage + 1, 2);
            }
        });
    }

    public void showList(final NearbyVenueAdapter navigationAdapter) {
        // Publishes the adapter to the observable field for data binding and has it refresh from
        // the shared list.
        mNearbyVenueAdapter.set(navigationAdapter);
        if (mNearbyVenueAdapter.get() == null) {
            mNearbyVenueAdapter.set(navigationAdapter);
        } else {
            mNearbyVenueAdapter.get().notifyDataSetChanged();
        }
    }

    private NearbyVenueAdapter.OnItemClickListener onItemClickListener() {
        return new NearbyVenueAdapter.OnItemClickListener() {
            @Override
            public void onNearbyVenueItemSelected(NearbyVenueModel nearbyVenueModel) {
                Bundle bundle = new Bundle();
                // The whole model is passed as a Serializable under nearbyVenueModel, the same key
                // the map screen uses when it opens the detail screen.
                bundle.putSerializable("nearbyVenueModel", nearbyVenueModel);
                ActivityJump.goActivity(mActivity, StadiumDetailActivity.class, bundle, false);
            }
        };
    }

    public void locationOnClick() {
        // The map screen is opened only with GPS on; otherwise the user is sent to the GPS
        // settings.
        if (!CheckRulesUtil.isGpsOPen(mActivity)) {
            CheckRulesUtil.openGPSSettings(mActivity);
        } else {
            ActivityJump.goActivity(mActivity, NearbyVenueMapActivity.class, false);
        }
    }

    private void getSpinnerType() {
        ClubSpinnerType clubSpinnerType = new ClubSpinnerType(mActivity);
        clubSpinnerType.execute(new ProcessErrorSubscriber<JQResponse>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(JQResponse jqResponse) {
                // Unchecked cast of the response data; until this arrives mSpinnerList is null,
                // and nearbyTypeOnClick then hands null to the popup adapter.
                mSpinnerList = (List<String>) jqResponse.getData();
            }
        });
    }

    public void nearbyTypeOnClick() {
        LayoutInflater layoutInflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentview = layoutInflater.inflate(R.layout.nearby_venue_list, null);
        ListView mLvNearby = (ListView) contentview.findViewById(R.id.lv_nearby);
        NearbyVenueListAdapter adapter = new NearbyVenueListAdapter(mActivity, mSpinnerList);
        mLvNearby.setAdapter(adapter);
        contentview.setFocusable(true);
        contentview.setFocusableInTouchMode(true);
        // Full-width popup anchored below the club-type row; it is focusable so the content view
        // can receive the back key handled below.
        final PopupWindow popupWindow = new PopupWindow(contentview, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.showAsDropDown(((ActivityNearbyVenueListBinding) mActivity.getBinding()).llNearbyClub);
        contentview.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                boolean consumed = false;
                // Back dismisses the popup and consumes the event; other keys pass through
                // unhandled.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    popupWindow.dismiss();
                    consumed = true;
                }
                return consumed;
            }
        });
        adapter.setOnItemClickListener(new NearbyVenueListAdapter.OnItemClickListener() {
            @Override
            public void onItemSelected(int position) {
                // The position indexes mSpinnerList directly, so the adapter must list the same
                // items in the same order; the chosen type becomes the filter for the type 0
                // reload.
                mSpClubType = mSpinnerList.get(position);
                ((ActivityNearbyVenueListBinding) mActivity.getBinding()).tvNearbyClubType.setText(mSpClubType);
                popupWindow.dismiss();
                loadList(1, 0);
            }
        });
    }

    public void nearbyDistanceOnClick() {
        // Reloads page 1 with the current filter and search text; as a type 0 load, it is skipped
        // while loading is already shown.
        loadList(1, 0);
    }
}
