/*
 * Wraps the app's server calls, made through one Retrofit-built CommonService, and turns each
 * JQResponse envelope into an RxJava Observable. The constructor builds the service once from a
 * base URL that the "sport.api" system property can override. Each method then passes its request
 * map (or list, or nothing) to the matching CommonService call and flatMaps the response. A
 * response whose code is not "1" becomes a BusinessException carrying the server message, and a
 * few methods also reject certain appendCode values when the code is "1". Most methods emit
 * getData(), but some emit the whole JQResponse, so callers must know which shape each one
 * returns.
 */
package com.solmerix.androidsport.net;

import android.content.Context;

import com.jq.android.base.data.entity.JQResponse;
import com.jq.android.base.data.exception.BusinessException;
import com.jq.android.base.data.net.RetrofitFactory;
import com.solmerix.androidsport.association.aboutsociety.model.AssociationSynopsisModel;
import com.solmerix.androidsport.association.aboutsociety.model.ConstitutionRulesModel;
import com.solmerix.androidsport.association.aboutsociety.model.OrganizationDetailModel;
import com.solmerix.androidsport.association.aboutsociety.model.OrganizationModel;
import com.solmerix.androidsport.association.aboutus.model.AboutUsModel;
import com.solmerix.androidsport.association.guild.model.AssociationIdModel;
import com.solmerix.androidsport.association.memberunit.model.MemberUnitListModel;
import com.solmerix.androidsport.launch.model.VersionModel;
import com.solmerix.androidsport.login.model.LoginModel;
import com.solmerix.androidsport.main.model.CoachCenterModel;
import com.solmerix.androidsport.main.model.SaleAchievementModel;
import com.solmerix.androidsport.main.model.SaleBriefingModel;
import com.solmerix.androidsport.main.model.TyHeadPicture;
import com.solmerix.androidsport.massage.model.AllMessageModel;
import com.solmerix.androidsport.personal.coach.coachshow.model.CoachShowModel;
import com.solmerix.androidsport.personal.coach.curriculum.model.CulumClassTypeModel;
import com.solmerix.androidsport.personal.coach.curriculum.model.CurriculumTableModel;
import com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel;
import com.solmerix.androidsport.personal.coach.mystudent.model.LittleLeagueListModel;
import com.solmerix.androidsport.personal.coach.mystudent.model.MyStudentDetailModel;
import com.solmerix.androidsport.personal.coach.space.model.SiteReservationModel;
import com.solmerix.androidsport.personal.coach.subscribe.model.ExperienceModel;
import com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel;
import com.solmerix.androidsport.personal.coachmanager.briefing.model.MemberBriefingModel;
import com.solmerix.androidsport.personal.coachmanager.coachList.model.CoachListModel;
import com.solmerix.androidsport.personal.coachmanager.spaceorder.model.ManagerSpaceOrderModel;
import com.solmerix.androidsport.personal.coachmanager.spaceorder.model.SpaceOrderDetailModel;
import com.solmerix.androidsport.personal.member.detail.model.MemberCenterModel;
import com.solmerix.androidsport.personal.member.education.model.EducationOrderModel;
import com.solmerix.androidsport.personal.member.education.model.MemberEducationDetailModel;
import com.solmerix.androidsport.personal.member.league.model.SureOrderLeagueModel;
import com.solmerix.androidsport.personal.member.league.model.TeamClassListModel;
import com.solmerix.androidsport.personal.member.mysubscribe.model.MyPlaceDetailModel;
import com.solmerix.androidsport.personal.member.mysubscribe.model.MyPlaceModel;
import com.solmerix.androidsport.personal.member.mysubscribe.model.MySubscribeModel;
import com.solmerix.androidsport.personal.member.record.model.BuyRecordModel;
import com.solmerix.androidsport.personal.member.store.model.HistoryModel;
import com.solmerix.androidsport.personal.member.store.model.StoreValueCardModel;
import com.solmerix.androidsport.personal.member.subscribe.view.model.MemberDetailModel;
import com.solmerix.androidsport.personal.member.subscribe.view.model.MemberModel;
import com.solmerix.androidsport.personal.myorder.model.AllOrderDetailModel;
import com.solmerix.androidsport.personal.myorder.model.AllOrderModel;
import com.solmerix.androidsport.personal.nonmember.venue.model.VenueExperienceModel;
import com.solmerix.androidsport.personal.reception.scan.model.ScanResultModel;
import com.solmerix.androidsport.personal.sale.myclient.presentation.model.MyClientDetailModel;
import com.solmerix.androidsport.personal.sale.myclient.presentation.model.MyClientModel;
import com.solmerix.androidsport.personal.sale.mymember.model.MyMemberDetailModel;
import com.solmerix.androidsport.personal.sale.mymember.model.MyMemberModel;
import com.solmerix.androidsport.personal.sale.ordermanagement.model.SubscribeManagerDetailModel;
import com.solmerix.androidsport.personal.sale.ordermanagement.model.SubscribeManagerModel;
import com.solmerix.androidsport.personal.sale.visit.model.MyVisitModel;
import com.solmerix.androidsport.personal.salemanager.membershiplist.model.MembershipListModel;
import com.solmerix.androidsport.stadium.model.NearbyVenueModel;
import com.solmerix.androidsport.stadium.model.PaymenOrderModel;
import com.solmerix.androidsport.stadium.model.PlaceTab;
import com.solmerix.androidsport.stadium.model.StadiumsDetailModel;

import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

/**
 * 所有网络请求接口在此实现，
 * ---------
 * 统一业务请求异常使用BusinessException封装并传递
 */

public class DataStore {
    /**
     * The one Retrofit proxy every method below calls through. It is assigned once in the
     * constructor, so all requests share the same base URL and whatever client settings
     * RetrofitFactory applied when it built the Retrofit instance.
     */
    private CommonService mCommonService;

    /**
     * Builds the network service eagerly, so creating a DataStore already configures the HTTP
     * layer; there is no separate init step to call before using any request method.
     */
    public DataStore(Context context) {
        // System.getProperty returns the "sport.api" property when it is set and the built-in base
        // URL otherwise, so a run can point every call at another server without a code change.
        // Retrofit's create then returns an implementation of the CommonService interface whose
        // methods perform the requests.
        mCommonService = RetrofitFactory.getRetrofit(
                System.getProperty("sport.api", "https://sport-api.example/sport-web/"),
                true, 10L, true).create(CommonService.class);
    }

    /**
     * 更新信息检测
     */
    public Observable<VersionModel> checkUpdate(Map map) {
        // The request map is passed unchanged as the call's parameters. flatMap receives each
        // successful JQResponse and swaps it for either the VersionModel payload or an error.
        // Network and parsing failures never reach call(); flatMap forwards them to the
        // subscriber's onError as they are.
        return mCommonService.checkUpdate(map)
                .flatMap(new Func1<JQResponse<VersionModel>, Observable<VersionModel>>() {
                    // Anonymous Func1 invoked once for each response the service emits. Its raw
                    // Observable return type lets the error branch and the payload branch share
                    // one method without generic conflicts.
                    @Override
                    public Observable call(JQResponse<VersionModel> jqResponse) {
                        // Putting the constant first means a null code makes equals return false
                        // instead of throwing, so a response with no code is treated as a failure.
                        // Example: code "0" with msg "m" leads to onError(BusinessException("m")).
                        if (!"1".equals(jqResponse.getCode())) {
                            // The server's msg becomes the exception message, so the text a
                            // subscriber shows for a business failure comes directly from the
                            // response.
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            // Reached only for code "1". Whatever getData() returns is emitted
                            // with no null check, and this inner stream then completes.
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 登录
     */
    public Observable<LoginModel> appDriverLogin(Map map) {
        // Unlike the plain pattern, a success code alone is not enough here: the response must
        // also not carry appendCode "1001" before the LoginModel is passed on.
        return mCommonService.appDriverLogin(map)
                .flatMap(new Func1<JQResponse<LoginModel>, Observable<LoginModel>>() {
                    @Override
                    public Observable call(JQResponse<LoginModel> jqResponse) {
                        // Checked before appendCode, so a failing code is reported with its msg no
                        // matter what appendCode holds.
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else if ("1001".equals(jqResponse.getAppendCode())) {
                            // Code "1" with appendCode "1001" is still turned into a failure
                            // carrying the server message. Example: code "1", appendCode "1001",
                            // msg "m" gives onError(BusinessException("m")). With code "1" and
                            // appendCode null, "1001".equals(null) is false and the LoginModel is
                            // emitted.
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            // Reached only when code is "1" and appendCode is anything but "1001".
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 短信验证码
     */
    public Observable sendSMS(Map map) {
        // Raw JQResponse and Observable types are used, so the payload reaches subscribers as a
        // plain Object and any cast is left to the caller.
        return mCommonService.sendSMS(map)
                .flatMap(new Func1<JQResponse, Observable>() {
                    @Override
                    public Observable call(JQResponse jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            // Emits getData() even though callers of a send-style request may
                            // ignore it. Completion, or the absence of onError, is the success
                            // signal.
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 销售中心-销售个人信息
     */
    public Observable<LoginModel> salePersonalCenter(Map map) {
        // LoginModel is reused as the payload type here, as it is for the login call and the
        // coach, reception and shopOwner profile calls. Fields added to that model are shared by
        // all of them.
        return mCommonService.salePersonalCenter(map)
                .flatMap(new Func1<JQResponse<LoginModel>, Observable<LoginModel>>() {
                    @Override
                    public Observable call(JQResponse<LoginModel> jqResponse) {
                        // A non-"1" code fails before any payload is read, so a profile-less error
                        // response never reaches the subscriber as a half-filled LoginModel.
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 销售中心-销售简报
     */
    public Observable<SaleBriefingModel> saleBulletin(Map map) {
        // Same gate as the plain pattern, plus rejection of appendCode "1000". The
        // SaleBriefingModel is emitted only when both checks pass.
        return mCommonService.saleBulletin(map)
                .flatMap(new Func1<JQResponse<SaleBriefingModel>, Observable<SaleBriefingModel>>() {
                    @Override
                    public Observable call(JQResponse<SaleBriefingModel> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else if ("1000".equals(jqResponse.getAppendCode())) {
                            // Code "1" with appendCode "1000" still ends in onError with the
                            // server msg. Example: code "1", appendCode "1000", msg "m" gives
                            // BusinessException("m"). Any other appendCode, including null, lets
                            // the briefing through.
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 销售中心-销售成绩
     */
    public Observable<SaleAchievementModel> saleAchievement(Map map) {
        // Follows the same code-then-appendCode "1000" gate as saleBulletin, so both sales summary
        // calls fail the same way when the server sets that append code.
        return mCommonService.saleAchievement(map)
                .flatMap(new Func1<JQResponse<SaleAchievementModel>, Observable<SaleAchievementModel>>() {
                    @Override
                    public Observable call(JQResponse<SaleAchievementModel> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else if ("1000".equals(jqResponse.getAppendCode())) {
                            // A success code paired with appendCode "1000" is turned into a
                            // BusinessException instead of emitting a SaleAchievementModel.
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 销售中心-课程-客户登记-保存
     */
    public Observable customRegistration(Map map) {
        // Raw-typed submit call. It fails on a non-"1" code and also on appendCode "1000", and
        // otherwise emits the untyped data field.
        return mCommonService.customRegistration(map)
                .flatMap(new Func1<JQResponse, Observable>() {
                    @Override
                    public Observable call(JQResponse jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else if ("1000".equals(jqResponse.getAppendCode())) {
                            // Because this branch fires only after the code check passes, a
                            // subscriber cannot tell from the exception type alone whether the
                            // code or the appendCode caused the failure; both carry only msg.
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 销售中心-课程-客户登记-我的客户
     */
    public Observable<List<MyClientModel>> myClient(Map map) {
        // The payload is a whole List<MyClientModel>, emitted as one item rather than element by
        // element. An empty or null list is passed on unchanged.
        return mCommonService.myClient(map)
                .flatMap(new Func1<JQResponse<List<MyClientModel>>, Observable<List<MyClientModel>>>() {
                    @Override
                    public Observable call(JQResponse<List<MyClientModel>> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            // The list arrives as one onNext, so paging or splitting is up to the
                            // subscriber.
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 销售中心-课程-客户登记-我的客户-详情
     */
    public Observable<MyClientDetailModel> myClientDetail(Map map) {
        // Single-object detail call. The request map decides which client is fetched, and the
        // returned MyClientDetailModel is emitted as getData() gives it.
        return mCommonService.myClientDetail(map)
                .flatMap(new Func1<JQResponse<MyClientDetailModel>, Observable<MyClientDetailModel>>() {
                    @Override
                    public Observable call(JQResponse<MyClientDetailModel> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 销售中心-会籍销售-登记-提交
     */
    public Observable shipRegistration(Map map) {
        // Raw-typed submit. Only the code is checked, and no appendCode is consulted, unlike
        // customRegistration.
        return mCommonService.shipRegistration(map)
                .flatMap(new Func1<JQResponse, Observable>() {
                    @Override
                    public Observable call(JQResponse jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            // Emits the untyped data field. Callers that only need success can
                            // rely on onCompleted arriving without onError.
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 查询会员购买记录
     */
    public Observable<List<BuyRecordModel>> buyRecord(Map map) {
        // Emits the List<BuyRecordModel> payload as one item once the code is "1".
        return mCommonService.buyRecord(map)
                .flatMap(new Func1<JQResponse<List<BuyRecordModel>>, Observable<List<BuyRecordModel>>>() {
                    @Override
                    public Observable call(JQResponse<List<BuyRecordModel>> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 销售中心-会籍销售-管理-我的会员
     */
    public Observable<List<MyMemberModel>> myMember(Map map) {
        // MyMemberModel lists are also produced by coachMemberManager, myStudent and unAllocated,
        // so a change to that model affects all four calls.
        return mCommonService.myMember(map)
                .flatMap(new Func1<JQResponse<List<MyMemberModel>>, Observable<List<MyMemberModel>>>() {
                    @Override
                    public Observable call(JQResponse<List<MyMemberModel>> jqResponse) {
                        // An error code stops the list from being emitted at all; subscribers
                        // never see a partial list alongside an error.
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 销售中心-会籍销售-管理-我的会员-详情
     */
    public Observable<MyMemberDetailModel> vipDetail(Map map) {
        // Emits one MyMemberDetailModel. Only the code decides success; appendCode is ignored.
        return mCommonService.vipDetail(map)
                .flatMap(new Func1<JQResponse<MyMemberDetailModel>, Observable<MyMemberDetailModel>>() {
                    @Override
                    public Observable call(JQResponse<MyMemberDetailModel> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 销售中心-课程-预约管理（登记、预约管理入口）
     */
    public Observable<List<SubscribeManagerModel>> subscribeManagerList(Map map) {
        // The payload is List<SubscribeManagerModel>, the same element type that customerSubscribe
        // returns, so the two lists can feed the same item handling.
        return mCommonService.subscribeManagerList(map)
                .flatMap(new Func1<JQResponse<List<SubscribeManagerModel>>, Observable<List<SubscribeManagerModel>>>() {
                    @Override
                    public Observable call(JQResponse<List<SubscribeManagerModel>> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 销售中心-课程-预约管理-进行中的详情（登记、预约管理详情）
     */
    public Observable<SubscribeManagerDetailModel> subscribeManagerDetailList(Map map) {
        // Despite the List in its name, the payload is a single SubscribeManagerDetailModel, not a
        // list.
        return mCommonService.subscribeManagerDetailList(map)
                .flatMap(new Func1<JQResponse<SubscribeManagerDetailModel>, Observable<SubscribeManagerDetailModel>>() {
                    @Override
                    public Observable call(JQResponse<SubscribeManagerDetailModel> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 销售中心-课程-预约管理-进行中的详情-终止预约（登记、预约管理详情-终止预约）
     */
    public Observable subscribeManagerEnd(Map map) {
        // Raw-typed call checked only on the code. The untyped data is emitted on success.
        return mCommonService.subscribeManagerEnd(map)
                .flatMap(new Func1<JQResponse, Observable>() {
                    @Override
                    public Observable call(JQResponse jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 获取未回访列表
     */
    public Observable<List<MyVisitModel>> myReturnVisit(Map map) {
        // Emits List<MyVisitModel> as one item. Its paired submit call, memberVisit, uses the
        // plain code check as well.
        return mCommonService.myReturnVisit(map)
                .flatMap(new Func1<JQResponse<List<MyVisitModel>>, Observable<List<MyVisitModel>>>() {
                    @Override
                    public Observable call(JQResponse<List<MyVisitModel>> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 提交回访
     */
    public Observable memberVisit(Map map) {
        // Raw-typed submit. The request map carries everything sent, and success is judged on the
        // code alone.
        return mCommonService.memberVisit(map)
                .flatMap(new Func1<JQResponse, Observable>() {
                    @Override
                    public Observable call(JQResponse jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 我成交的会员列表
     */
    public Observable<List<MembershipListModel>> membershipList(Map map) {
        // Emits List<MembershipListModel> when the code is "1".
        return mCommonService.membershipList(map)
                .flatMap(new Func1<JQResponse<List<MembershipListModel>>, Observable<List<MembershipListModel>>>() {
                    @Override
                    public Observable call(JQResponse<List<MembershipListModel>> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 销售中心-课程-预约管理-客户预约
     */
    public Observable<List<SubscribeManagerModel>> customerSubscribe(Map map) {
        // Same element type as subscribeManagerList, List<SubscribeManagerModel>, but fetched from
        // a separate service call with its own request map.
        return mCommonService.customerSubscribe(map)
                .flatMap(new Func1<JQResponse<List<SubscribeManagerModel>>, Observable<List<SubscribeManagerModel>>>() {
                    @Override
                    public Observable call(JQResponse<List<SubscribeManagerModel>> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 会员预约点评（教练）
     */
    public Observable subscribeComment(Map map) {
        // Raw-typed comment submit with the plain code check. The untyped data is emitted as is.
        return mCommonService.subscribeComment(map)
                .flatMap(new Func1<JQResponse, Observable>() {
                    @Override
                    public Observable call(JQResponse jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 销售件事点评（销售）
     */
    public Observable feedBackComment(Map map) {
        // Shares the exact response handling of subscribeComment: raw types and a code-only check.
        return mCommonService.feedBackComment(map)
                .flatMap(new Func1<JQResponse, Observable>() {
                    @Override
                    public Observable call(JQResponse jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 获取教练首页个人信息
     */
    public Observable<LoginModel> coachPersonalDetail(Map map) {
        // Another call that yields LoginModel. The emitted object is whatever getData() decodes
        // into that class.
        return mCommonService.coachPersonalDetail(map)
                .flatMap(new Func1<JQResponse<LoginModel>, Observable<LoginModel>>() {
                    @Override
                    public Observable call(JQResponse<LoginModel> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 教练个人数据统计查询
     */
    public Observable<CoachCenterModel> coachStatistics(Map map) {
        // Emits one CoachCenterModel after the code check. No appendCode is examined here.
        return mCommonService.coachStatistics(map)
                .flatMap(new Func1<JQResponse<CoachCenterModel>, Observable<CoachCenterModel>>() {
                    @Override
                    public Observable call(JQResponse<CoachCenterModel> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 查询教练所有会员
     */
    public Observable<List<MyMemberModel>> coachMemberManager(Map map) {
        // Produces List<MyMemberModel>, the element type also used by myMember, myStudent and
        // unAllocated.
        return mCommonService.coachMemberManager(map)
                .flatMap(new Func1<JQResponse<List<MyMemberModel>>, Observable<List<MyMemberModel>>>() {
                    @Override
                    public Observable call(JQResponse<List<MyMemberModel>> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 我的会员详情
     */
    public Observable<CoachMemberDetailModel> coachMemberDetail(Map map) {
        // Emits a single CoachMemberDetailModel when the code is "1".
        return mCommonService.coachMemberDetail(map)
                .flatMap(new Func1<JQResponse<CoachMemberDetailModel>, Observable<CoachMemberDetailModel>>() {
                    @Override
                    public Observable call(JQResponse<CoachMemberDetailModel> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 我的会员购买体验课
     */
    public Observable memberNoPurchase(Map map) {
        // Raw-typed purchase submit with the plain code check. The untyped data field is emitted
        // on success.
        return mCommonService.memberNoPurchase(map)
                .flatMap(new Func1<JQResponse, Observable>() {
                    @Override
                    public Observable call(JQResponse jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 会员扫码确认预约
     */
    public Observable sureSubscribe(Map map) {
        // The strictest gate in the class: after the code check, appendCode "1001" and "1002" each
        // also fail the request.
        return mCommonService.sureSubscribe(map)
                .flatMap(new Func1<JQResponse, Observable>() {
                    @Override
                    public Observable call(JQResponse jqResponse) {
                        //Code 为 1的时候代表请求返回成功
                        if (!"1".equals(jqResponse.getCode())) {
                            // Handles every non-"1" code, including null, before either appendCode
                            // is looked at.
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else if ("1001".equals(jqResponse.getAppendCode())) {
                            // Code "1" with appendCode "1001" becomes a BusinessException carrying
                            // msg.
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else if ("1002".equals(jqResponse.getAppendCode())) {
                            // Code "1" with appendCode "1002" also fails. Example: code "1",
                            // appendCode "1002", msg "m" gives onError(BusinessException("m")).
                            // With appendCode "1000", neither branch matches and the data is
                            // emitted.
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            // Reached only for code "1" with an appendCode other than "1001" and
                            // "1002".
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 查询学生
     */
    public Observable<List<MyMemberModel>> myStudent(Map map) {
        // Returns List<MyMemberModel>, not a student-specific model, so the student list shares
        // its element type with the member lists.
        return mCommonService.myStudent(map)
                .flatMap(new Func1<JQResponse<List<MyMemberModel>>, Observable<List<MyMemberModel>>>() {
                    @Override
                    public Observable call(JQResponse<List<MyMemberModel>> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }


    /**
     * 查询小学员
     */
    public Observable<List<LittleLeagueListModel>> littleLeagueList(Map map) {
        // Emits List<LittleLeagueListModel> as one item.
        return mCommonService.littleLeagueList(map)
                .flatMap(new Func1<JQResponse<List<LittleLeagueListModel>>, Observable<List<LittleLeagueListModel>>>() {
                    @Override
                    public Observable call(JQResponse<List<LittleLeagueListModel>> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 新增小学员
     */
    public Observable addLittleLeague(Map map) {
        // Raw-typed add call with the plain code check. Any payload the server sends back is
        // emitted untyped.
        return mCommonService.addLittleLeague(map)
                .flatMap(new Func1<JQResponse, Observable>() {
                    @Override
                    public Observable call(JQResponse jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }


    /**
     * 学生详情
     */
    public Observable<MyStudentDetailModel> myStudentDetail(Map map) {
        // Emits one MyStudentDetailModel when the code is "1".
        return mCommonService.myStudentDetail(map)
                .flatMap(new Func1<JQResponse<MyStudentDetailModel>, Observable<MyStudentDetailModel>>() {
                    @Override
                    public Observable call(JQResponse<MyStudentDetailModel> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 学生购买体验课
     */
    public Observable studentNoPurchase(Map map) {
        // Same handling as memberNoPurchase: raw types and a code-only check.
        return mCommonService.studentNoPurchase(map)
                .flatMap(new Func1<JQResponse, Observable>() {
                    @Override
                    public Observable call(JQResponse jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }


    /**
     * 教练端体验课列表
     */
    public Observable<List<ExperienceModel>> experienceClass(Map map) {
        // Emits List<ExperienceModel>. That element type is also used by the four coach-manager
        // statistics calls further down.
        return mCommonService.experienceClass(map)
                .flatMap(new Func1<JQResponse<List<ExperienceModel>>, Observable<List<ExperienceModel>>>() {
                    @Override
                    public Observable call(JQResponse<List<ExperienceModel>> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 教练端课程订单详情
     */
    public Observable<OrderDetailModel> coachOrderDetail(Map map) {
        // Emits one OrderDetailModel after the code check.
        return mCommonService.coachOrderDetail(map)
                .flatMap(new Func1<JQResponse<OrderDetailModel>, Observable<OrderDetailModel>>() {
                    @Override
                    public Observable call(JQResponse<OrderDetailModel> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 教练开始上课点击确认/扫码确认
     */
    public Observable querySureClass(Map map) {
        // Raw-typed confirmation that rejects appendCode "1000" on top of a non-"1" code.
        return mCommonService.querySureClass(map)
                .flatMap(new Func1<JQResponse, Observable>() {
                    @Override
                    public Observable call(JQResponse jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else if ("1000".equals(jqResponse.getAppendCode())) {
                            // Code "1" with appendCode "1000" still fails with the server msg, so
                            // a subscriber cannot treat a "1" code by itself as confirmation.
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 教练秀保存
     */
    public Observable<CoachShowModel> CoachShowPreservation(Map map) {
        // The public name starts with a capital C, while the service method it calls,
        // coachShowPreservation, starts lowercase. Renaming either side needs the other kept in
        // step.
        return mCommonService.coachShowPreservation(map)
                .flatMap(new Func1<JQResponse<CoachShowModel>, Observable<CoachShowModel>>() {
                    @Override
                    public Observable call(JQResponse<CoachShowModel> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            // Emits the CoachShowModel that the save request returns.
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 教练秀查询
     */
    public Observable coachShow(Map map) {
        // Raw-typed, so the payload is emitted as an untyped Object even though it is a query.
        return mCommonService.coachShow(map)
                .flatMap(new Func1<JQResponse, Observable>() {
                    @Override
                    public Observable call(JQResponse jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 教练查询课表
     */
    public Observable<List<CurriculumTableModel>> curriculumTable(Map map) {
        // Emits List<CurriculumTableModel> as one item.
        return mCommonService.curriculumTable(map)
                .flatMap(new Func1<JQResponse<List<CurriculumTableModel>>, Observable<List<CurriculumTableModel>>>() {
                    @Override
                    public Observable call(JQResponse<List<CurriculumTableModel>> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }


    /**
     * 教练场地预定查询
     */
    public Observable<List<SiteReservationModel>> siteReservation(Map map) {
        // Emits List<SiteReservationModel> when the code is "1".
        return mCommonService.siteReservation(map)
                .flatMap(new Func1<JQResponse<List<SiteReservationModel>>, Observable<List<SiteReservationModel>>>() {
                    @Override
                    public Observable call(JQResponse<List<SiteReservationModel>> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 教练发布课程
     */
    public Observable releaseCourse(Map map) {
        // Raw-typed submit that also fails on appendCode "1000", like the other confirm-style
        // calls.
        return mCommonService.releaseCourse(map)
                .flatMap(new Func1<JQResponse, Observable>() {
                    @Override
                    public Observable call(JQResponse jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else if ("1000".equals(jqResponse.getAppendCode())) {
                            // Code "1" with appendCode "1000" becomes a BusinessException carrying
                            // msg, and no data is emitted.
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 教练查询课程类型
     */
    public Observable<List<CulumClassTypeModel>> culumClassType(Map map) {
        // Emits List<CulumClassTypeModel> as one item.
        return mCommonService.culumClassType(map)
                .flatMap(new Func1<JQResponse<List<CulumClassTypeModel>>, Observable<List<CulumClassTypeModel>>>() {
                    @Override
                    public Observable call(JQResponse<List<CulumClassTypeModel>> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 教练查询俱乐部列表
     */
    public Observable<List<LoginModel>> clubList(Map map) {
        // The payload type is List<LoginModel>, so each list element is decoded into the same
        // class used for login and profile data.
        return mCommonService.clubList(map)
                .flatMap(new Func1<JQResponse<List<LoginModel>>, Observable<List<LoginModel>>>() {
                    @Override
                    public Observable call(JQResponse<List<LoginModel>> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 课程销售-销售经理-查询教练列表
     */
    public Observable<List<CoachListModel>> coachList(Map map) {
        // Emits List<CoachListModel> when the code is "1".
        return mCommonService.coachList(map)
                .flatMap(new Func1<JQResponse<List<CoachListModel>>, Observable<List<CoachListModel>>>() {
                    @Override
                    public Observable call(JQResponse<List<CoachListModel>> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 课程销售-销售经理-查询未分配会员
     */
    public Observable<List<MyMemberModel>> unAllocated(Map map) {
        // Produces List<MyMemberModel>, the element type shared with myMember, coachMemberManager
        // and myStudent.
        return mCommonService.unAllocated(map)
                .flatMap(new Func1<JQResponse<List<MyMemberModel>>, Observable<List<MyMemberModel>>>() {
                    @Override
                    public Observable call(JQResponse<List<MyMemberModel>> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 课程销售-销售经理-分配教练
     */
    public Observable allotCoach(Map map) {
        // Raw-typed assignment submit. Success is judged on the code only.
        return mCommonService.allotCoach(map)
                .flatMap(new Func1<JQResponse, Observable>() {
                    @Override
                    public Observable call(JQResponse jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 课程销售-销售经理-简报
     */
    public Observable<MemberBriefingModel> coachManagerMemberBriefing(Map map) {
        // Emits one MemberBriefingModel.
        return mCommonService.coachManagerMemberBriefing(map)
                .flatMap(new Func1<JQResponse<MemberBriefingModel>, Observable<MemberBriefingModel>>() {
                    @Override
                    public Observable call(JQResponse<MemberBriefingModel> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 课程销售-销售经理-简报-体验课统计
     */
    public Observable<List<ExperienceModel>> coachExperience(Map map) {
        // One of four calls, with coachEducation, coachEducationLeague and coachLeague, that all
        // emit List<ExperienceModel>. They differ only in which service call produces the list.
        return mCommonService.coachExperience(map)
                .flatMap(new Func1<JQResponse<List<ExperienceModel>>, Observable<List<ExperienceModel>>>() {
                    @Override
                    public Observable call(JQResponse<List<ExperienceModel>> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 课程销售-销售经理-简报-会员课统计
     */
    public Observable<List<ExperienceModel>> coachEducation(Map map) {
        // Same handling and element type as coachExperience, but reads from its own service call.
        return mCommonService.coachEducation(map)
                .flatMap(new Func1<JQResponse<List<ExperienceModel>>, Observable<List<ExperienceModel>>>() {
                    @Override
                    public Observable call(JQResponse<List<ExperienceModel>> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 课程销售-销售经理-简报-会员联赛统计
     */
    public Observable<List<ExperienceModel>> coachEducationLeague(Map map) {
        // Emits List<ExperienceModel> through the same code-only gate as the neighbouring
        // statistics calls.
        return mCommonService.coachEducationLeague(map)
                .flatMap(new Func1<JQResponse<List<ExperienceModel>>, Observable<List<ExperienceModel>>>() {
                    @Override
                    public Observable call(JQResponse<List<ExperienceModel>> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 课程销售-销售经理-简报-联赛课统计
     */
    public Observable<List<ExperienceModel>> coachLeague(Map map) {
        // Last of the four ExperienceModel statistics calls. Its handling matches the others
        // exactly.
        return mCommonService.coachLeague(map)
                .flatMap(new Func1<JQResponse<List<ExperienceModel>>, Observable<List<ExperienceModel>>>() {
                    @Override
                    public Observable call(JQResponse<List<ExperienceModel>> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 课程销售-销售经理-场地预定订单
     */
    public Observable<List<ManagerSpaceOrderModel>> managerSpaceOrder(Map map) {
        // Emits List<ManagerSpaceOrderModel> as one item.
        return mCommonService.managerSpaceOrder(map)
                .flatMap(new Func1<JQResponse<List<ManagerSpaceOrderModel>>, Observable<List<ManagerSpaceOrderModel>>>() {
                    @Override
                    public Observable call(JQResponse<List<ManagerSpaceOrderModel>> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 课程销售-销售经理-场地预定订单-详情
     */
    public Observable<SpaceOrderDetailModel> spaceOrderDetail(Map map) {
        // Emits one SpaceOrderDetailModel when the code is "1".
        return mCommonService.spaceOrderDetail(map)
                .flatMap(new Func1<JQResponse<SpaceOrderDetailModel>, Observable<SpaceOrderDetailModel>>() {
                    @Override
                    public Observable call(JQResponse<SpaceOrderDetailModel> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 课程销售-销售经理-未分配会员-分发
     */
    public Observable distribution(Map map) {
        // Raw-typed submit with the plain code check.
        return mCommonService.distribution(map)
                .flatMap(new Func1<JQResponse, Observable>() {
                    @Override
                    public Observable call(JQResponse jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 课程销售-销售经理-未分配会员-忽略
     */
    public Observable ignore(Map map) {
        // Raw-typed and code-only, the same as distribution. The untyped data is emitted on
        // success.
        return mCommonService.ignore(map)
                .flatMap(new Func1<JQResponse, Observable>() {
                    @Override
                    public Observable call(JQResponse jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }


    /**
     * 会员个人中心
     */
    public Observable<MemberCenterModel> memberCenter(Map map) {
        // Emits one MemberCenterModel after the code check.
        return mCommonService.memberCenter(map)
                .flatMap(new Func1<JQResponse<MemberCenterModel>, Observable<MemberCenterModel>>() {
                    @Override
                    public Observable call(JQResponse<MemberCenterModel> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 会员查询分馆
     */
    public Observable<PlaceTab> placeList(Map map) {
        // The payload is a single PlaceTab object, not a list, even though the request is a list
        // query.
        return mCommonService.placeList(map)
                .flatMap(new Func1<JQResponse<PlaceTab>, Observable<PlaceTab>>() {
                    @Override
                    public Observable call(JQResponse<PlaceTab> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 会员我的预约
     */
    public Observable<MySubscribeModel> mySubscribe(Map map) {
        // Emits one MySubscribeModel rather than a list.
        return mCommonService.mySubscribe(map)
                .flatMap(new Func1<JQResponse<MySubscribeModel>, Observable<MySubscribeModel>>() {
                    @Override
                    public Observable call(JQResponse<MySubscribeModel> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 会员体验课（主页，列表）
     */
    public Observable<List<MemberModel>> memberExperience(Map map) {
        // Emits List<MemberModel>. memberEducation, memberLeague and memberEducationLeague return
        // the same element type.
        return mCommonService.memberExperience(map)
                .flatMap(new Func1<JQResponse<List<MemberModel>>, Observable<List<MemberModel>>>() {
                    @Override
                    public Observable call(JQResponse<List<MemberModel>> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 会员体验课（列表-取消订单）
     */
    public Observable<MemberDetailModel> memberExperienceDetail(Map map) {
        // Emits one MemberDetailModel. The three other detail calls below decode into this same
        // class.
        return mCommonService.memberExperienceDetail(map)
                .flatMap(new Func1<JQResponse<MemberDetailModel>, Observable<MemberDetailModel>>() {
                    @Override
                    public Observable call(JQResponse<MemberDetailModel> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 会员会员课（主页，列表）
     */
    public Observable<List<MemberModel>> memberEducation(Map map) {
        // Same handling and element type as memberExperience, from a separate service call.
        return mCommonService.memberEducation(map)
                .flatMap(new Func1<JQResponse<List<MemberModel>>, Observable<List<MemberModel>>>() {
                    @Override
                    public Observable call(JQResponse<List<MemberModel>> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 会员联赛课（主页，列表）
     */
    public Observable<List<MemberModel>> memberLeague(Map map) {
        // Emits List<MemberModel> through the plain code check.
        return mCommonService.memberLeague(map)
                .flatMap(new Func1<JQResponse<List<MemberModel>>, Observable<List<MemberModel>>>() {
                    @Override
                    public Observable call(JQResponse<List<MemberModel>> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 会员联赛课（列表-取消订单）
     */
    public Observable<MemberDetailModel> memberLeagueDetail(Map map) {
        // Decodes into MemberDetailModel, like memberExperienceDetail and memberEducationDetail.
        return mCommonService.memberLeagueDetail(map)
                .flatMap(new Func1<JQResponse<MemberDetailModel>, Observable<MemberDetailModel>>() {
                    @Override
                    public Observable call(JQResponse<MemberDetailModel> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 会员的会员联赛课（主页，列表）
     */
    public Observable<List<MemberModel>> memberEducationLeague(Map map) {
        // Fourth call producing List<MemberModel>. Its handling is identical to the other three.
        return mCommonService.memberEducationLeague(map)
                .flatMap(new Func1<JQResponse<List<MemberModel>>, Observable<List<MemberModel>>>() {
                    @Override
                    public Observable call(JQResponse<List<MemberModel>> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 会员的会员联赛课（列表-取消订单）
     */
    public Observable<MemberDetailModel> memberEducationLeagueDetail(Map map) {
        // Emits one MemberDetailModel on code "1".
        return mCommonService.memberEducationLeagueDetail(map)
                .flatMap(new Func1<JQResponse<MemberDetailModel>, Observable<MemberDetailModel>>() {
                    @Override
                    public Observable call(JQResponse<MemberDetailModel> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }


    /**
     * 会员会员课（主页-课程列表-点击课程-预订）
     */
    public Observable<EducationOrderModel> educationOrder(Map map) {
        // On success this emits the whole JQResponse, not getData(). A subscriber typed for
        // EducationOrderModel actually receives the wrapper and must read the payload from it.
        return mCommonService.educationOrder(map)
                .flatMap(new Func1<JQResponse<EducationOrderModel>, Observable<EducationOrderModel>>() {
                    @Override
                    public Observable call(JQResponse<EducationOrderModel> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            // Passing jqResponse instead of its data keeps msg and the other
                            // envelope fields available downstream.
                            return Observable.just(jqResponse);
                        }
                    }
                });
    }

    /**
     * 会员会员课（列表-取消订单）
     */
    public Observable<MemberDetailModel> memberEducationDetail(Map map) {
        // Emits the MemberDetailModel payload, unlike educationOrder above, which emits the
        // wrapper.
        return mCommonService.memberEducationDetail(map)
                .flatMap(new Func1<JQResponse<MemberDetailModel>, Observable<MemberDetailModel>>() {
                    @Override
                    public Observable call(JQResponse<MemberDetailModel> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 团体课列表
     */
    public Observable<TeamClassListModel> teamClassList(Map map) {
        // Emits the JQResponse wrapper on success, so the TeamClassListModel sits inside getData()
        // of what the subscriber receives.
        return mCommonService.teamClassList(map)
                .flatMap(new Func1<JQResponse<TeamClassListModel>, Observable<TeamClassListModel>>() {
                    @Override
                    public Observable call(JQResponse<TeamClassListModel> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            // The whole envelope is emitted, matching educationOrder and
                            // orderLeague.
                            return Observable.just(jqResponse);
                        }
                    }
                });
    }

    /**
     * 会员联赛点击预定
     */
    public Observable<SureOrderLeagueModel> sureOrderLeague(Map map) {
        // Emits the SureOrderLeagueModel payload itself. sureOrderEducation decodes into the same
        // class.
        return mCommonService.sureOrderLeague(map)
                .flatMap(new Func1<JQResponse<SureOrderLeagueModel>, Observable<SureOrderLeagueModel>>() {
                    @Override
                    public Observable call(JQResponse<SureOrderLeagueModel> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }


    /**
     * 确认预约
     */
    public Observable sureOrder(Map map) {
        // Raw-typed confirmation that fails on a non-"1" code and on appendCode "1000".
        return mCommonService.sureOrder(map)
                .flatMap(new Func1<JQResponse, Observable>() {
                    @Override
                    public Observable call(JQResponse jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else if ("1000".equals(jqResponse.getAppendCode())) {
                            // Code "1" with appendCode "1000" still yields onError with msg. Only
                            // other appendCode values let the data through.
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 会员课点预约
     */
    public Observable educationSureOrder(Map map) {
        // Same two-step gate as sureOrder: code "1" is required and appendCode "1000" is refused.
        return mCommonService.educationSureOrder(map)
                .flatMap(new Func1<JQResponse, Observable>() {
                    @Override
                    public Observable call(JQResponse jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else if ("1000".equals(jqResponse.getAppendCode())) {
                            // Example: code "1", appendCode "1000", msg "m" gives
                            // BusinessException("m"). Code "1" with appendCode null emits the
                            // data.
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 团体课点预约
     */
    public Observable<EducationOrderModel> orderLeague(Map map) {
        // Emits the whole JQResponse on success, like educationOrder, so subscribers unwrap
        // getData() themselves.
        return mCommonService.orderLeague(map)
                .flatMap(new Func1<JQResponse<EducationOrderModel>, Observable<EducationOrderModel>>() {
                    @Override
                    public Observable call(JQResponse<EducationOrderModel> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse);
                        }
                    }
                });
    }

    /**
     * 私教课取消预约
     */
    public Observable courseCancelOrder(Map map) {
        // Cancellation call with the appendCode "1000" gate. On success it emits the whole
        // response, not its data.
        return mCommonService.courseCancelOrder(map)
                .flatMap(new Func1<JQResponse, Observable>() {
                    @Override
                    public Observable call(JQResponse jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else if ("1000".equals(jqResponse.getAppendCode())) {
                            // Code "1" with appendCode "1000" is reported as a failure carrying
                            // msg.
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            // The emitted item is the JQResponse itself, so callers can read msg
                            // after a successful cancel.
                            return Observable.just(jqResponse);
                        }
                    }
                });
    }

    /**
     * 会员的会员联赛取消预约
     */
    public Observable educationLeagueCancelOrder(Map map) {
        // Same handling as courseCancelOrder: the code and appendCode "1000" checks, then the
        // whole response is emitted.
        return mCommonService.educationLeagueCancelOrder(map)
                .flatMap(new Func1<JQResponse, Observable>() {
                    @Override
                    public Observable call(JQResponse jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else if ("1000".equals(jqResponse.getAppendCode())) {
                            // Code "1" with appendCode "1000" fails this cancel with the server
                            // msg.
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            // Emits the envelope rather than its data field.
                            return Observable.just(jqResponse);
                        }
                    }
                });
    }

    /**
     * 体验课取消预约
     */
    public Observable experienceCancelOrder(Map map) {
        // Third cancel call with identical logic: it rejects appendCode "1000" and emits the full
        // JQResponse.
        return mCommonService.experienceCancelOrder(map)
                .flatMap(new Func1<JQResponse, Observable>() {
                    @Override
                    public Observable call(JQResponse jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else if ("1000".equals(jqResponse.getAppendCode())) {
                            // Code "1" with appendCode "1000" gives onError with msg.
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            // The whole JQResponse is emitted on success.
                            return Observable.just(jqResponse);
                        }
                    }
                });
    }

    /**
     * 会员的会员课取消预约
     */
    public Observable educationCancelOrder(Map map) {
        // Fourth cancel variant. All four cancel calls share this exact structure, so a change to
        // one likely belongs in all of them.
        return mCommonService.educationCancelOrder(map)
                .flatMap(new Func1<JQResponse, Observable>() {
                    @Override
                    public Observable call(JQResponse jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else if ("1000".equals(jqResponse.getAppendCode())) {
                            // Code "1" with appendCode "1000" becomes a BusinessException.
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            // Emits the JQResponse wrapper.
                            return Observable.just(jqResponse);
                        }
                    }
                });
    }

    /**
     * 会员会员联赛课（点预定）
     */
    public Observable<SureOrderLeagueModel> sureOrderEducation(Map map) {
        // Emits the SureOrderLeagueModel payload, the same model sureOrderLeague returns.
        return mCommonService.sureOrderEducation(map)
                .flatMap(new Func1<JQResponse<SureOrderLeagueModel>, Observable<SureOrderLeagueModel>>() {
                    @Override
                    public Observable call(JQResponse<SureOrderLeagueModel> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 会员的课程点详情（私教课，体验课。会员课，会员的会员课）
     */
    public Observable<MemberEducationDetailModel> educationTypeDetail(Map map) {
        // One detail endpoint covers several class types. Like educationOrder, it emits the whole
        // JQResponse on code "1"; MemberEducationDetailViewModel reads getData() from it.
        return mCommonService.educationTypeDetail(map)
                .flatMap(new Func1<JQResponse<MemberEducationDetailModel>, Observable<MemberEducationDetailModel>>() {
                    @Override
                    public Observable call(JQResponse<MemberEducationDetailModel> jqResponse) {
                        // A missing or non-"1" code fails the request before the wrapper is passed
                        // on.
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse);
                        }
                    }
                });
    }


    /**
     * 场地预订列表
     */
    public Observable<List<MyPlaceModel>> orderPlaceList(Map map) {
        // Emits List<MyPlaceModel> as one item.
        return mCommonService.orderPlaceList(map)
                .flatMap(new Func1<JQResponse<List<MyPlaceModel>>, Observable<List<MyPlaceModel>>>() {
                    @Override
                    public Observable call(JQResponse<List<MyPlaceModel>> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 场地预订列表详情
     */
    public Observable<List<MyPlaceDetailModel>> myPlaceDetail(Map map) {
        // Though this is a detail call, its payload is a List<MyPlaceDetailModel>, not a single
        // object.
        return mCommonService.myPlaceDetail(map)
                .flatMap(new Func1<JQResponse<List<MyPlaceDetailModel>>, Observable<List<MyPlaceDetailModel>>>() {
                    @Override
                    public Observable call(JQResponse<List<MyPlaceDetailModel>> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }


    /**
     * 取消场地预订
     */
    public Observable cancelPlaceOrder(Map map) {
        // Raw-typed cancel checked on the code only. Unlike the course cancels above, it emits
        // getData() and ignores appendCode.
        return mCommonService.cancelPlaceOrder(map)
                .flatMap(new Func1<JQResponse, Observable>() {
                    @Override
                    public Observable call(JQResponse jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }


    /**
     * 我的  确认开始上课
     */
    public Observable signIn(Map map) {
        // Raw-typed confirmation that also refuses appendCode "1000".
        return mCommonService.signIn(map)
                .flatMap(new Func1<JQResponse, Observable>() {
                    @Override
                    public Observable call(JQResponse jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else if ("1000".equals(jqResponse.getAppendCode())) {
                            // Code "1" with appendCode "1000" is a failure here, carrying msg.
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 我的  课程确认上课
     */
    public Observable signClassIn(Map map) {
        // Same gate as signIn, but through its own service call.
        return mCommonService.signClassIn(map)
                .flatMap(new Func1<JQResponse, Observable>() {
                    @Override
                    public Observable call(JQResponse jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else if ("1000".equals(jqResponse.getAppendCode())) {
                            // Code "1" with appendCode "1000" yields BusinessException(msg).
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }


    /**
     * 会员储值卡详情
     */
    public Observable<StoreValueCardModel> storeValueCard(Map map) {
        // A rare typed call with the appendCode check. The StoreValueCardModel is emitted only for
        // code "1" with appendCode other than "1000".
        return mCommonService.storeValueCard(map)
                .flatMap(new Func1<JQResponse<StoreValueCardModel>, Observable<StoreValueCardModel>>() {
                    @Override
                    public Observable call(JQResponse<StoreValueCardModel> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else if ("1000".equals(jqResponse.getAppendCode())) {
                            // Example: code "1", appendCode "1000", msg "m" gives
                            // onError(BusinessException("m")), and no card model is emitted.
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 会员储值卡消费记录
     */
    public Observable<List<HistoryModel>> consumptionRecord(Map map) {
        // Emits List<HistoryModel>. memberRecharge decodes into the same element type.
        return mCommonService.consumptionRecord(map)
                .flatMap(new Func1<JQResponse<List<HistoryModel>>, Observable<List<HistoryModel>>>() {
                    @Override
                    public Observable call(JQResponse<List<HistoryModel>> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 会员储值卡充值记录
     */
    public Observable<List<HistoryModel>> memberRecharge(Map map) {
        // Same element type and handling as consumptionRecord, from a separate service call.
        return mCommonService.memberRecharge(map)
                .flatMap(new Func1<JQResponse<List<HistoryModel>>, Observable<List<HistoryModel>>>() {
                    @Override
                    public Observable call(JQResponse<List<HistoryModel>> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 未登录状态查询所有的场馆
     */
    public Observable<List<NearbyVenueModel>> nearbyVenueList(Map map) {
        // Emits List<NearbyVenueModel>. nearbyListType returns the same element type.
        return mCommonService.nearbyVenueList(map)
                .flatMap(new Func1<JQResponse<List<NearbyVenueModel>>, Observable<List<NearbyVenueModel>>>() {
                    @Override
                    public Observable call(JQResponse<List<NearbyVenueModel>> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }


    /**
     * 游客进入俱乐部
     */
    public Observable<StadiumsDetailModel> stadiumsOrderDetail(Map map) {
        // Emits one StadiumsDetailModel.
        return mCommonService.stadiumsOrderDetail(map)
                .flatMap(new Func1<JQResponse<StadiumsDetailModel>, Observable<StadiumsDetailModel>>() {
                    @Override
                    public Observable call(JQResponse<StadiumsDetailModel> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }


    /**
     * 未登录状态查询下级俱乐部
     */
    public Observable<List<StadiumsDetailModel.ClubPlace>> clubPlaceList(Map map) {
        // The list elements are the nested StadiumsDetailModel.ClubPlace type, so that inner class
        // must stay decodable on its own.
        return mCommonService.clubPlaceList(map)
                .flatMap(new Func1<JQResponse<List<StadiumsDetailModel.ClubPlace>>, Observable<List<StadiumsDetailModel.ClubPlace>>>() {
                    @Override
                    public Observable call(JQResponse<List<StadiumsDetailModel.ClubPlace>> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }


    /**
     * 课程详情
     */
    public Observable ExperienceDetail(Map map) {
        // The public method name is capitalised, matching the service method it calls. The payload
        // is untyped.
        return mCommonService.ExperienceDetail(map)
                .flatMap(new Func1<JQResponse, Observable>() {
                    @Override
                    public Observable call(JQResponse jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }


    /**
     * 场馆预订
     */
    public Observable<Object> surePlaceDetail(List<Object> list) {
        // Takes a List<Object> request body instead of a Map, and returns Observable<Object> built
        // from a wildcard Func1.
        return mCommonService.surePlaceDetail(list)
                .flatMap(new Func1<JQResponse<Object>, Observable<?>>() {
                    // The wildcard Observable<?> return lets the raw envelope be emitted under the
                    // declared Object element type.
                    @Override
                    public Observable<?> call(JQResponse<Object> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            // Emits the JQResponse wrapper, so the result seen downstream is the
                            // envelope with its msg and data.
                            return Observable.just(jqResponse);
                        }
                    }
                });
    }


    /**
     * 附近俱乐部列表
     */
    public Observable<List<NearbyVenueModel>> nearbyListType(Map map) {
        // Emits List<NearbyVenueModel>, the same element type as nearbyVenueList.
        return mCommonService.nearbyListType(map)
                .flatMap(new Func1<JQResponse<List<NearbyVenueModel>>, Observable<List<NearbyVenueModel>>>() {
                    @Override
                    public Observable call(JQResponse<List<NearbyVenueModel>> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 前台个人信息
     */
    public Observable<LoginModel> receptionDetail(Map map) {
        // Yet another call decoding into LoginModel, so profile fields from this response share
        // that class.
        return mCommonService.receptionDetail(map)
                .flatMap(new Func1<JQResponse<LoginModel>, Observable<LoginModel>>() {
                    @Override
                    public Observable call(JQResponse<LoginModel> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 用扫描结果去服务端查询结果
     */
    public Observable<ScanResultModel> scanResult(Map map) {
        // Emits the ScanResultModel the server returns for the scanned value carried in the map.
        return mCommonService.scanResult(map)
                .flatMap(new Func1<JQResponse<ScanResultModel>, Observable<ScanResultModel>>() {
                    @Override
                    public Observable call(JQResponse<ScanResultModel> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 确认绑定手环
     */
    public Observable sureKeyBind(Map map) {
        // Raw-typed binding submit with the plain code check.
        return mCommonService.sureKeyBind(map)
                .flatMap(new Func1<JQResponse, Observable>() {
                    @Override
                    public Observable call(JQResponse jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 解除绑定手环
     */
    public Observable relieveKeyBind(Map map) {
        // Same handling as sureKeyBind. The untyped data is emitted on code "1".
        return mCommonService.relieveKeyBind(map)
                .flatMap(new Func1<JQResponse, Observable>() {
                    @Override
                    public Observable call(JQResponse jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 判断身份使用
     */
    public Observable<LoginModel> shopOwner(Map map) {
        // Emits a LoginModel, so the fields used to tell user roles apart come from that shared
        // class.
        return mCommonService.shopOwner(map)
                .flatMap(new Func1<JQResponse<LoginModel>, Observable<LoginModel>>() {
                    @Override
                    public Observable call(JQResponse<LoginModel> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }


    /**
     * 获取场地付款页的信息
     */
    public Observable<PaymenOrderModel> getPaymenOrder(Map map) {
        // Emits one PaymenOrderModel when the code is "1".
        return mCommonService.getPaymenOrder(map)
                .flatMap(new Func1<JQResponse<PaymenOrderModel>, Observable<PaymenOrderModel>>() {
                    @Override
                    public Observable call(JQResponse<PaymenOrderModel> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 会员的  全部订单
     */
    public Observable<List<AllOrderModel>> allOrder(Map map) {
        // Emits List<AllOrderModel> as one item.
        return mCommonService.allOrder(map)
                .flatMap(new Func1<JQResponse<List<AllOrderModel>>, Observable<List<AllOrderModel>>>() {
                    @Override
                    public Observable call(JQResponse<List<AllOrderModel>> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }


    /**
     * 全部订单详情
     */
    public Observable<AllOrderDetailModel> allOrderDetail(Map map) {
        // Emits one AllOrderDetailModel after the code check.
        return mCommonService.allOrderDetail(map)
                .flatMap(new Func1<JQResponse<AllOrderDetailModel>, Observable<AllOrderDetailModel>>() {
                    @Override
                    public Observable call(JQResponse<AllOrderDetailModel> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 删除历史订单
     */
    public Observable deletePlaceTradeNo(Map map) {
        // Raw-typed delete with the plain code check. The untyped data is emitted on success.
        return mCommonService.deletePlaceTradeNo(map)
                .flatMap(new Func1<JQResponse, Observable>() {
                    @Override
                    public Observable call(JQResponse jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 全部消息
     */
    public Observable<List<AllMessageModel>> allMessage(Map map) {
        // Emits List<AllMessageModel> as one item.
        return mCommonService.allMessage(map)
                .flatMap(new Func1<JQResponse<List<AllMessageModel>>, Observable<List<AllMessageModel>>>() {
                    @Override
                    public Observable call(JQResponse<List<AllMessageModel>> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 点击消息设置已读
     */
    public Observable setMessageRead(Map map) {
        // Raw-typed update with the code-only check.
        return mCommonService.setMessageRead(map)
                .flatMap(new Func1<JQResponse, Observable>() {
                    @Override
                    public Observable call(JQResponse jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 检测是否有新消息
     */
    public Observable unReadNewMessage(Map map) {
        // Raw-typed, so the unread indicator in getData() reaches the subscriber as an untyped
        // Object.
        return mCommonService.unReadNewMessage(map)
                .flatMap(new Func1<JQResponse, Observable>() {
                    @Override
                    public Observable call(JQResponse jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }


    /**
     * 根据登录的俱乐部获取所属的协会或俱乐部
     */
    public Observable<AssociationIdModel> associationId(Map map) {
        // Emits one AssociationIdModel. Callers use it as input for later association calls.
        return mCommonService.associationId(map)
                .flatMap(new Func1<JQResponse<AssociationIdModel>, Observable<AssociationIdModel>>() {
                    @Override
                    public Observable call(JQResponse<AssociationIdModel> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 会籍卡展示查询
     */
    public Observable<List<MemberUnitListModel>> memberUnitList(Map map) {
        // Emits List<MemberUnitListModel>. memberUnitListDetail decodes a single object of the
        // same class.
        return mCommonService.memberUnitList(map)
                .flatMap(new Func1<JQResponse<List<MemberUnitListModel>>, Observable<List<MemberUnitListModel>>>() {
                    @Override
                    public Observable call(JQResponse<List<MemberUnitListModel>> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 会籍卡部分详情
     */
    public Observable<MemberUnitListModel> memberUnitListDetail(Map map) {
        // Emits one MemberUnitListModel, the same class as the elements of memberUnitList.
        return mCommonService.memberUnitListDetail(map)
                .flatMap(new Func1<JQResponse<MemberUnitListModel>, Observable<MemberUnitListModel>>() {
                    @Override
                    public Observable call(JQResponse<MemberUnitListModel> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 点击立即入会的协会简介
     */
    public Observable<AboutUsModel> aboutUs(Map map) {
        // Emits one AboutUsModel after the code check.
        return mCommonService.aboutUs(map)
                .flatMap(new Func1<JQResponse<AboutUsModel>, Observable<AboutUsModel>>() {
                    @Override
                    public Observable call(JQResponse<AboutUsModel> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 关于协会菜单的协会简介展示
     */
    public Observable<AssociationSynopsisModel> associationSynopsis(Map map) {
        // Emits one AssociationSynopsisModel.
        return mCommonService.associationSynopsis(map)
                .flatMap(new Func1<JQResponse<AssociationSynopsisModel>, Observable<AssociationSynopsisModel>>() {
                    @Override
                    public Observable call(JQResponse<AssociationSynopsisModel> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 组织机构列表
     */
    public Observable<List<OrganizationModel>> organization(Map map) {
        // Emits List<OrganizationModel> as one item.
        return mCommonService.organization(map)
                .flatMap(new Func1<JQResponse<List<OrganizationModel>>, Observable<List<OrganizationModel>>>() {
                    @Override
                    public Observable call(JQResponse<List<OrganizationModel>> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 组织机构详情
     */
    public Observable<OrganizationDetailModel> organizationDetail(Map map) {
        // Emits one OrganizationDetailModel when the code is "1".
        return mCommonService.organizationDetail(map)
                .flatMap(new Func1<JQResponse<OrganizationDetailModel>, Observable<OrganizationDetailModel>>() {
                    @Override
                    public Observable call(JQResponse<OrganizationDetailModel> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 章程规则列表
     */
    public Observable<List<ConstitutionRulesModel>> constitutionRules(Map map) {
        // Emits List<ConstitutionRulesModel> as one item.
        return mCommonService.constitutionRules(map)
                .flatMap(new Func1<JQResponse<List<ConstitutionRulesModel>>, Observable<List<ConstitutionRulesModel>>>() {
                    @Override
                    public Observable call(JQResponse<List<ConstitutionRulesModel>> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }


    /**
     * 查询用户所在的俱乐部信息展示
     */
    public Observable<NearbyVenueModel> myNearbyVenue(Map map) {
        // A single NearbyVenueModel, the same class used as list elements by nearbyVenueList and
        // nearbyListType.
        return mCommonService.myNearbyVenue(map)
                .flatMap(new Func1<JQResponse<NearbyVenueModel>, Observable<NearbyVenueModel>>() {
                    @Override
                    public Observable call(JQResponse<NearbyVenueModel> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }


    /**
     * 俱乐部类型查询
     */
    public Observable clubSpinnerType(Map map) {
        // Raw-typed, and on success it emits the JQResponse itself rather than its data.
        return mCommonService.clubSpinnerType(map)
                .flatMap(new Func1<JQResponse, Observable>() {
                    @Override
                    public Observable call(JQResponse jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            // The whole envelope is passed on, so subscribers unwrap the type list
                            // from getData().
                            return Observable.just(jqResponse);
                        }
                    }
                });
    }

    /**
     * 场馆体验课列表
     */
    public Observable<List<VenueExperienceModel>> venueExperience(Map map) {
        // Emits List<VenueExperienceModel> as one item.
        return mCommonService.venueExperience(map)
                .flatMap(new Func1<JQResponse<List<VenueExperienceModel>>, Observable<List<VenueExperienceModel>>>() {
                    @Override
                    public Observable call(JQResponse<List<VenueExperienceModel>> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    /**
     * 头图
     */
    public Observable<List<TyHeadPicture>> headPic() {
        // The only call here that takes no request map; CommonService.headPic is called with no
        // parameters.
        return mCommonService.headPic()
                .flatMap(new Func1<JQResponse<List<TyHeadPicture>>, Observable<List<TyHeadPicture>>>() {
                    @Override
                    public Observable call(JQResponse<List<TyHeadPicture>> jqResponse) {
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        } else {
                            // Emits List<TyHeadPicture> as one item once the code is "1".
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }
}
