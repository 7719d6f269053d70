/*
 * Runs a three-tab screen of league, private and place lists, each tab backed by a list that is
 * shared with its adapter. initView puts the three fragments into the view pager.
 * bindRefreshListener stores one pull-to-refresh layout per status (1 league, 2 private, 3 place)
 * and sends pulls to getAddressList or getPlaceList. Those calls fill the matching list, publish
 * the adapter through its ObservableField, and close that status's indicator. The type argument
 * picks the mode: 0 shows the full loading view, 1 replaces the list, and 2 appends a page.
 */
package com.solmerix.androidsport.personal.member.mysubscribe.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.solmerix.androidsport.personal.member.mysubscribe.ActivityMySubscribeBinding;
import com.solmerix.androidsport.personal.member.mysubscribe.activity.MyCourseDetailActivity;
import com.solmerix.androidsport.personal.member.mysubscribe.activity.MyPlaceDetailActivity;
import com.solmerix.androidsport.personal.member.mysubscribe.activity.MySubscribeActivity;
import com.solmerix.androidsport.personal.member.mysubscribe.adapter.MyLeagueAdapter;
import com.solmerix.androidsport.personal.member.mysubscribe.adapter.MyPlaceAdapter;
import com.solmerix.androidsport.personal.member.mysubscribe.adapter.MyPrivateAdapter;
import com.solmerix.androidsport.personal.member.mysubscribe.adapter.MySubscribeAdapter;
import com.solmerix.androidsport.personal.member.mysubscribe.fragment.MyLeagueFragment;
import com.solmerix.androidsport.personal.member.mysubscribe.fragment.MyPlaceFragment;
import com.solmerix.androidsport.personal.member.mysubscribe.fragment.MyPrivateFragment;
import com.solmerix.androidsport.personal.member.mysubscribe.interactor.MySubscribe;
import com.solmerix.androidsport.personal.member.mysubscribe.interactor.OrderPlaceList;
import com.solmerix.androidsport.personal.member.mysubscribe.model.MyPlaceModel;
import com.solmerix.androidsport.personal.member.mysubscribe.model.MySubscribeModel;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.PersonInformationCache;

import java.util.ArrayList;
import java.util.List;

public class MySubscribeViewModel extends LoadingViewModel
{
    private MySubscribeActivity mActivity;
    private MySubscribeAdapter mMySubscribeAdapter;
    /**
     * Set on each successful league load; the other two fields do the same for the private and
     * place tabs.
     */
    public ObservableField<MyLeagueAdapter> mMyLeagueAdapter = new ObservableField<>();
    public ObservableField<MyPrivateAdapter> mMyPrivateAdapter = new ObservableField<>();
    public ObservableField<MyPlaceAdapter> mMyPlaceAdapter = new ObservableField<>();

    /**
     * These lists are handed to the adapters below, and the load callbacks clear or extend them in
     * place before notifying the adapter.
     */
    List<MySubscribeModel.MySubscribe> mMyLeagueModel = new ArrayList<>();
    List<MySubscribeModel.MySubscribe> mMyPrivateModel = new ArrayList<>();
    List<MyPlaceModel> mMyPlaceModel=new ArrayList<>();

    public MyLeagueAdapter myLeagueAdapter = new MyLeagueAdapter(App.context(), mMyLeagueModel);
    public MyPrivateAdapter myPrivateAdapter = new MyPrivateAdapter(App.context(), mMyPrivateModel);
    public MyPlaceAdapter myPlaceAdapter = new MyPlaceAdapter(App.context(),mMyPlaceModel);

    /**
     * Counters start at 1 and change only when a load-more (type 2) succeeds. A failed load-more
     * leaves the counter as it was, so the next pull asks for the same page again.
     */
    public int myLeaguePage = 1;
    public int myPrivatePage = 1;
    public int myPlacePage = 1;
    /**
     * Keeps the last value read from the person cache; it stays at its previous value when the
     * cache has no person.
     */
    private String associatorId = "";
    public PullToRefreshLayout myLeagueRefreshLayout;

    public PullToRefreshLayout myPrivateRefreshLayout;

    public PullToRefreshLayout myPlaceRefreshLayout;

    private String id;

    public MySubscribeViewModel(MySubscribeActivity mySubscribeActivity)
    {
        this.mActivity = mySubscribeActivity;
    }

    /**
     * Tabs are added in the order league, private, place, and that order sets the pager positions.
     */
    public void initView(ActivityMySubscribeBinding mBinding)
    {
        List<Fragment> list = new ArrayList<>();
        MyLeagueFragment myLeagueFragment = new MyLeagueFragment(MySubscribeViewModel.this);
        MyPrivateFragment myPrivateFragment = new MyPrivateFragment(MySubscribeViewModel.this);
        list.add(myLeagueFragment);
        list.add(myPrivateFragment);
        list.add(new MyPlaceFragment(MySubscribeViewModel.this));
        mMySubscribeAdapter = new MySubscribeAdapter(mActivity.getSupportFragmentManager(), list);
        mBinding.viewPager.setAdapter(mMySubscribeAdapter);
        mBinding.tabLayout.setxTabDisplayNum(3);
        // A limit of 3 keeps all three pages alive, so the refresh layouts they bind here stay
        // attached.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    /**
     * 我的关注列表
     */
    public void getAddressList(final int page, final int type, final int status)
    {
        // Only the first load (type 0) swaps in the loading view; refresh and load-more rely on
        // the pull indicator instead.
        if (type == 0)
        {
            showLoading();
        }

        if (null != PersonInformationCache.getInstance(App.context()).getPerson())
        {
            associatorId = PersonInformationCache.getInstance(App.context()).getPerson().getAssociatorId();
        }
        MySubscribe myAddress = new MySubscribe(mActivity);
        myAddress.getMap().put("associatorId", associatorId);
        // classType carries the status, so 1 asks for the league list and 2 for the private list.
        myAddress.getMap().put("classType", status);

        myAddress.execute(new ProcessErrorSubscriber<MySubscribeModel>()
        {
            @Override
            public void onError(Throwable e)
            {
                // The base subscriber handles the error first, then the indicator is closed so it
                // does not keep spinning after a failure.
                super.onError(e);
                showContent();
                refreshFinish(type, status);
            }

            @Override
            public void onNext(MySubscribeModel mySubscribeModel)
            {
                showContent();
                refreshFinish(type, status);
                // Example: with myLeaguePage at 1, a load-more asks for page 2 with type 2, and on
                // success sets myLeaguePage to 2 and appends. A refresh (type 1) or first load
                // (type 0) clears the list first, then adds the reply.
                if (status == 1)
                {
                    if (type == 2)
                    {
                        myLeaguePage = page;
                    } else
                    {
                        mMyLeagueModel.clear();

                    }
                    mMyLeagueModel.addAll(mySubscribeModel.getList());
                    // The click listener is set again on every successful load, so the adapter
                    // always holds a listener bound to this view model.
                    myLeagueAdapter.setOnItemClickListener(onLeagueItemClickListener());
                    showLeagueList(myLeagueAdapter);
                    myLeagueAdapter.notifyDataSetChanged();
                } else if (status == 2)
                {
                    if (type == 2)
                    {
                        myPrivatePage = page;
                    } else
                    {

                        mMyPrivateModel.clear();

                    }
                    mMyPrivateModel.addAll(mySubscribeModel.getList());
                    myPrivateAdapter.setOnItemClickListener(onPrivateItemClickListener());
                    showPrivateList(myPrivateAdapter);
                    myPrivateAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * A refresh or load-more closes its indicator when the reply or the error arrives. The layout
     * for that status must already be bound through bindRefreshListener, or this call dereferences
     * null.
     */
    private void refreshFinish(int type, int status)
    {
        // Type 0 started no pull gesture, so there is no indicator to close; the bound layout is
        // only touched for types 1 and 2.
        if (type != 0)
        {
            if (1 == status)
            {
                myLeagueRefreshLayout.refreshFinish(0);
            } else if (2 == status)
            {
                myPrivateRefreshLayout.refreshFinish(0);
            }else if (3==status){
                myPlaceRefreshLayout.refreshFinish(0);
            }
        }
    }

    /**
     * Stores the layout under its status so refreshFinish can close it later, and switches pull-up
     * off for all three statuses. The listener below captures the status, so each tab's pulls go
     * only to its own list.
     */
    public void bindRefreshListener(final PullToRefreshLayout pullToRefreshLayout, final int status)
    {
        if (1 == status)
        {
            myLeagueRefreshLayout = pullToRefreshLayout;
            myLeagueRefreshLayout.setPullUpEnable(false);
        } else if (2 == status)
        {
            myPrivateRefreshLayout = pullToRefreshLayout;
            myPrivateRefreshLayout.setPullUpEnable(false);
        }else if (3==status){
            myPlaceRefreshLayout= pullToRefreshLayout;
            myPlaceRefreshLayout.setPullUpEnable(false);
        }
        pullToRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener()
        {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout)
            {
                // A pull-down always reloads page 1 with type 1, so the list is cleared and
                // refilled. The place tab uses its own request.
                if (3==status){
                    getPlaceList(1, 1, status);
                }else{
                    getAddressList(1, 1, status);
                }
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout)
            {
                // Load-more asks for the page after the last one loaded for that status, with type
                // 2 so the reply is appended.
                if (1 == status)
                {
                    getAddressList(myLeaguePage + 1, 2, status);
                } else if (2 == status)
                {
                    getAddressList(myPrivatePage + 1, 2, status);
                }else if (3==status){
                    getPlaceList(myPlacePage + 1, 2, status);
                }
            }
        });
    }

    /**
     * The field is set before the null check, so the first branch runs only when the argument is
     * null. Otherwise the adapter is notified here, and onNext notifies it again after this call.
     */
    public void showLeagueList(MyLeagueAdapter mAdapter)
    {
        this.mMyLeagueAdapter.set(mAdapter);
        if (mMyLeagueAdapter.get() == null)
        {
            this.mMyLeagueAdapter.set(mAdapter);
        } else
        {
            mMyLeagueAdapter.get().notifyDataSetChanged();
        }
    }

    public void showPrivateList(MyPrivateAdapter mAdapter)
    {
        this.mMyPrivateAdapter.set(mAdapter);
        if (mMyPrivateAdapter.get() == null)
        {
            this.mMyPrivateAdapter.set(mAdapter);
        } else
        {
            mMyPrivateAdapter.get().notifyDataSetChanged();
        }
    }
    /**
     * Same steps as the league and private versions, applied to the place adapter.
     */
    public void showPlaceList(MyPlaceAdapter mAdapter)
    {
        mMyPlaceAdapter.set(mAdapter);
        if (mMyPlaceAdapter.get() == null)
        {
            mMyPlaceAdapter.set(mAdapter);
        } else
        {
            mMyPlaceAdapter.get().notifyDataSetChanged();
        }
    }
    private MyLeagueAdapter.OnItemClickListener onLeagueItemClickListener()
    {

        // League and private items open the same detail screen; the int under "type" (1 here, 2
        // for private) tells the two apart.
        return new MyLeagueAdapter.OnItemClickListener()
        {
            @Override
            public void onMyLeagueItemSelected(MySubscribeModel.MySubscribe mySubscribe)
            {
                Bundle bundle = new Bundle();
                bundle.putSerializable("mySubscribe", mySubscribe);
                bundle.putInt("type", 1);
                ActivityJump.goActivity(mActivity, MyCourseDetailActivity.class, bundle, false);
            }
        };
    }

    private MyPrivateAdapter.OnItemClickListener onPrivateItemClickListener()
    {

        return new MyPrivateAdapter.OnItemClickListener()
        {
            @Override
            public void onMyPrivateItemSelected(MySubscribeModel.MySubscribe mySubscribe)
            {
                Bundle bundle = new Bundle();
                bundle.putSerializable("mySubscribe", mySubscribe);
                bundle.putInt("type", 2);
                ActivityJump.goActivity(mActivity, MyCourseDetailActivity.class, bundle, false);
            }
        };
    }

    private MyPlaceAdapter.OnItemClickListener onPlaceItemClickListener(){

        // Place items go to a separate detail screen and pass their model under the "myPlaceModel"
        // key.
        return new MyPlaceAdapter.OnItemClickListener() {
            @Override
            public void onMyPlaceItemSelected(MyPlaceModel myPlaceModel) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("myPlaceModel", myPlaceModel);
                ActivityJump.goActivity(mActivity, MyPlaceDetailActivity.class, bundle, false);
            }
        };

    }

    /**
     * Follows the same loading, refresh and paging steps as getAddressList for the place tab. The
     * request carries the club id and mobile number of the cached person, and the page value is
     * used only to update myPlacePage after a successful load-more.
     */
    public void getPlaceList(final int page, final int type, final int status)
    {
        if (type == 0)
        {
            showLoading();
        }

        if (null != PersonInformationCache.getInstance(App.context()).getPerson())
        {
            associatorId = PersonInformationCache.getInstance(App.context()).getPerson().getAssociatorId();
        }
        OrderPlaceList orderPlaceList=new OrderPlaceList(mActivity);
        orderPlaceList.getMap().put("clubId",PersonInformationCache.getInstance(App.context()).getPerson().getClubId());
        orderPlaceList.getMap().put("customerMobile",PersonInformationCache.getInstance(App.context()).getPerson().getMobile());
        orderPlaceList.execute(new ProcessErrorSubscriber<List<MyPlaceModel>>() {
            @Override
            public void onError(Throwable e) {
                // The base subscriber handles the error, then the content view is restored.
                super.onError(e);
                showContent();
                refreshFinish(type, status);
            }

            @Override
            public void onNext(List<MyPlaceModel> myPlaceModel) {
                showContent();
                refreshFinish(type, status);
                // Only status 3 updates the place list; a reply for any other status just closes
                // its indicator and is then dropped.
                if (3 == status)
                {
                    if (type == 2)
                    {
                        myPlacePage = page;
                    } else
                    {

                        mMyPlaceModel.clear();

                    }
                    mMyPlaceModel.addAll(myPlaceModel);
                    myPlaceAdapter.setOnItemClickListener(onPlaceItemClickListener());
                    showPlaceList(myPlaceAdapter);
                    myPlaceAdapter.notifyDataSetChanged();
                }
            }
        });
    }

}
