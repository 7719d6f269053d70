/*
 * Declares the app's HTTP API as a Retrofit service: Retrofit generates the implementation at
 * runtime, and callers invoke these methods to get requests they can subscribe to. Almost every
 * method sends a POST whose body is a string-to-string map of form fields the caller assembles,
 * and returns an RxJava 1 Observable of JQResponse wrapping the expected model. The response JSON
 * is decoded into that model type, or into a list of it. The data flows one way: caller builds the
 * map, the converter serializes it, the server replies, and the converter decodes the wrapped
 * payload. No state is shared between methods; each call stands alone.
 */
package com.solmerix.androidsport.net;

import com.jq.android.base.data.entity.JQResponse;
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

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Each path has no leading slash, so Retrofit resolves it against the base URL's path rather than
 * the host root. Because the methods return Observable instead of Call, the Retrofit instance
 * needs an RxJava 1 call adapter, and it needs a converter able to write the bodies and read
 * JQResponse. Methods returning raw JQResponse leave the payload untyped. The endpoints orderList,
 * vipDetail and reservationAloneClassDetails are each declared twice with different result types,
 * so the same reply is decoded into whichever model the caller picks. headPic sends no body, and
 * surePlaceDetail sends a JSON list instead of a map.
 */
public interface CommonService {
    //登录
    @POST("tyUserClub/login")
    Observable<JQResponse<LoginModel>> appDriverLogin(@Body Map<String, String> map);

    //关于协会
    @POST("tyAssociationMessage/aboutAssociation")
    Observable<JQResponse<AboutUsModel>> aboutUs(@Body Map<String, String> map);

    //公会简介
    @POST("tyAssociationMessage/queryAssociationMessage")
    Observable<JQResponse<AssociationSynopsisModel>> associationSynopsis(@Body Map<String, String> map);

    //公会组织
    @POST("tyAssociationMessage/queryAssociationDept")
    Observable<JQResponse<List<OrganizationModel>>> organization(@Body Map<String, String> map);

    //成员单位列表
    @POST("tyAssociationMessage/queryAssociator")
    Observable<JQResponse<List<MemberUnitListModel>>> memberUnitList(@Body Map<String, String> map);

    //成员单位详情
    @POST("tyAssociationMessage/queryAssociatorDetail")
    Observable<JQResponse<MemberUnitListModel>> memberUnitListDetail(@Body Map<String, String> map);

    //章程
    @POST("tyAssociationMessage/queryRules")
    Observable<JQResponse<List<ConstitutionRulesModel>>> constitutionRules(@Body Map<String, String> map);

    //组织章程具体信息
    @POST("tyAssociationMessage/queryRulesDetail")
    Observable<JQResponse<OrganizationDetailModel>> organizationDetail(@Body Map<String, String> map);

    //公会和单位id
    @POST("tyAssociationMessage/queryAssociationMessageId")
    Observable<JQResponse<AssociationIdModel>> associationId(@Body Map<String, String> map);

    //我的场馆
    @POST("tyClub/myClub")
    Observable<JQResponse<NearbyVenueModel>> myNearbyVenue(@Body Map<String, String> map);

    //场馆类型列表
    @POST("tyClub/filterType")
    Observable<JQResponse> clubSpinnerType(@Body Map<String, String> map);

    //大区场馆列表
    @POST("tyClub/nearClubFilter")
    Observable<JQResponse<List<NearbyVenueModel>>> nearbyListType(@Body Map<String, String> map);

    //场馆列表（网点）
    @POST("tyClub/nearClub")
    Observable<JQResponse<List<NearbyVenueModel>>> nearbyVenueList(@Body Map<String, String> map);

    //体验课列表
    @POST("tyClassChapter/chapterList")
    Observable<JQResponse<List<ExperienceModel>>> experienceClass(@Body Map<String, String> map);

    //教练体验课列表
    @POST("tyClassChapter/queryTrialClassList")
    Observable<JQResponse<List<ExperienceModel>>> coachExperience(@Body Map<String, String> map);

    //教练团课列表
    @POST("tyClassChapter/queryTeamClassList")
    Observable<JQResponse<List<ExperienceModel>>> coachLeague(@Body Map<String, String> map);

    //教练私教课列表
    @POST("tyClassChapter/queryPrivateClassList")
    Observable<JQResponse<List<ExperienceModel>>> coachEducation(@Body Map<String, String> map);

    //教练私教团课列表
    @POST("tyClassChapter/queryPrivateTeamClassList")
    Observable<JQResponse<List<ExperienceModel>>> coachEducationLeague(@Body Map<String, String> map);

    //课节详情
    @POST("tyClassChapter/chapterDetail")
    Observable<JQResponse<OrderDetailModel>> coachOrderDetail(@Body Map<String, String> map);

    //体验课详情
    @POST("tyClub/expClub")
    Observable<JQResponse> ExperienceDetail(@Body Map<String, String> map);

    //体验课列表（条件查询）
    @POST("tyClub/expClubList")
    Observable<JQResponse<List<VenueExperienceModel>>> venueExperience(@Body Map<String, String> map);

    //教练列表
    @POST("tyUserClub/queryCoachList")
    Observable<JQResponse<List<CoachListModel>>> coachList(@Body Map<String, String> map);

    //网点主管简报
    @POST("tyUserClub/queryMembershipBriefing")
    Observable<JQResponse<SaleBriefingModel>> saleBulletin(@Body Map<String, String> map);

    //网点主管成绩
    @POST("tyUserClub/queryMembershipAchievement")
    Observable<JQResponse<SaleAchievementModel>> saleAchievement(@Body Map<String, String> map);

    //网点主管个人中心
    @POST("tyUserClub/membershipPersonalCenter")
    Observable<JQResponse<LoginModel>> salePersonalCenter(@Body Map<String, String> map);

    //俱乐部列表
    @POST("tyUserClub/clubList")
    Observable<JQResponse<List<LoginModel>>> clubList(@Body Map<String, String> map);

    //课程周表
    @POST("tyClassChapter/chapterWeekList")
    Observable<JQResponse<List<CurriculumTableModel>>> curriculumTable(@Body Map<String, String> map);

    //课程类型列表
    @POST("tyClassType/getClassType")
    Observable<JQResponse<List<CulumClassTypeModel>>> culumClassType(@Body Map<String, String> map);

    //教练首页
    @POST("tyUserClub/queryCoachBriefing")
    Observable<JQResponse<CoachCenterModel>> coachStatistics(@Body Map<String, String> map);

    //教练个人中心
    @POST("tyUserClub/coachPersonalCenter")
    Observable<JQResponse<LoginModel>> coachPersonalDetail(@Body Map<String, String> map);

    //我的续费课列表
    @POST("tyClassSubscribe/queryTeamClass")
    Observable<JQResponse<List<MemberModel>>> memberLeague(@Body Map<String, String> map);

    //我的单独课列表
    @POST("tyClassSubscribe/queryPrivateClass")
    Observable<JQResponse<List<MemberModel>>> memberEducation(@Body Map<String, String> map);

    //我的体验课列表
    @POST("tyClassSubscribe/queryTrialClass")
    Observable<JQResponse<List<MemberModel>>> memberExperience(@Body Map<String, String> map);

    //我的续费课详情
    @POST("tyClassSubscribe/queryTeamClassDetail")
    Observable<JQResponse<MemberDetailModel>> memberLeagueDetail(@Body Map<String, String> map);

    //团课签到
    @POST("tyClassSubscribe/teamClassSignin")
    Observable<JQResponse> signIn(@Body Map<String, String> map);

    //分配私教
    @POST("tyUserClub/allotCoach")
    Observable<JQResponse> allotCoach(@Body Map<String, String> map);


    //绑定门禁卡
    @POST("tyKeyManage/insertCardNum")
    Observable<JQResponse> sureKeyBind(@Body Map<String, String> map);

    //自定义会籍注册
    @POST("tyUserClub/memberRegistration")
    Observable<JQResponse> customRegistration(@Body Map<String, String> map);

    //前台个人中心
    @POST("tyUserClub/receptionPersonalCenter")
    Observable<JQResponse<LoginModel>> receptionDetail(@Body Map<String, String> map);

    //解绑门禁卡
    @POST("tyKeyManage/updateCardNum")
    Observable<JQResponse> relieveKeyBind(@Body Map<String, String> map);
    //我的单独课详情
    @POST("tyClassSubscribe/queryPrivateClassDetail")
    Observable<JQResponse<MemberDetailModel>> memberEducationDetail(@Body Map<String, String> map);

    //我的体验课详情
    @POST("tyClassSubscribe/queryTrialClassDetail")
    Observable<JQResponse<MemberDetailModel>> memberExperienceDetail(@Body Map<String, String> map);

    //单独课签到:
    @POST("tyClassSubscribe/classSignin")
    Observable<JQResponse> signClassIn(@Body Map<String, String> map);

    //私教团课列表
    @POST("tyClassSubscribe/queryPrivateTeamClass")
    Observable<JQResponse<List<MemberModel>>> memberEducationLeague(@Body Map<String, String> map);

    //我的私教团课详情
    @POST("tyClassSubscribe/queryPrivateTeamClassDetail")
    Observable<JQResponse<MemberDetailModel>> memberEducationLeagueDetail(@Body Map<String, String> map);

    //场地状态列表
    @POST("tyClub/placesStatus")
    Observable<JQResponse<List<StadiumsDetailModel.ClubPlace>>> clubPlaceList(@Body Map<String, String> map);

    //场馆租赁详情
    @POST("tyClub/clubPlaceDetail")
    Observable<JQResponse<StadiumsDetailModel>> stadiumsOrderDetail(@Body Map<String, String> map);

    //团课预约状态
    @POST("tyClassSubscribe/subscribeTeamClassState")
    Observable<JQResponse> courseCancelOrder(@Body Map<String, String> map);

    //约课
    @POST("tyClassSubscribe/subscribeByChapterId")
    Observable<JQResponse> addLittleLeague(@Body Map<String, String> map);

    //体验课预约状态
    @POST("tyClassSubscribe/subscribeTrialClassState")
    Observable<JQResponse> experienceCancelOrder(@Body Map<String, String> map);

    //单独课预约状态
    @POST("tyClassSubscribe/subscribePrivateClassState")
    Observable<JQResponse> educationCancelOrder(@Body Map<String, String> map);

    //私教团课预约状态
    @POST("tyClassSubscribe/subscribePrivateTeamClassState")
    Observable<JQResponse> educationLeagueCancelOrder(@Body Map<String, String> map);

    //小课列表
    @POST("tyClassChapter/querySmallLesson")
    Observable<JQResponse<List<LittleLeagueListModel>>> littleLeagueList(@Body Map<String, String> map);

    //获取预约成功详情
    @POST("tyAssociatorCardMessage/reservationGroupClassDetails")
    Observable<JQResponse<SureOrderLeagueModel>> sureOrderLeague(@Body Map<String, String> map);

    //获取单独课预约详情
    @POST("tyAssociatorCardMessage/reservationAloneClassDetails")
    Observable<JQResponse<SureOrderLeagueModel>> sureOrderEducation(@Body Map<String, String> map);

    //确认预约
    @POST("tyAssociatorCardMessage/reservationGroupClass")
    Observable<JQResponse> sureOrder(@Body Map<String, String> map);

    //我的续费课列表
    @POST("tyAssociatorCardMessage/reservationGroupClassHomePage")
    Observable<JQResponse<TeamClassListModel>> teamClassList(@Body Map<String, String> map);

    //预约单独课首页
    @POST("tyAssociatorCardMessage/reservationAloneClassHomePage")
    Observable<JQResponse<EducationOrderModel>> educationOrder(@Body Map<String, String> map);

    //预约续费课首页
    @POST("tyAssociatorCardMessage/reservationGroupClassHome")
    Observable<JQResponse<EducationOrderModel>> orderLeague(@Body Map<String, String> map);

    //确认预约私教单独课
    @POST("tyAssociatorCardMessage/reservationAloneClass")
    Observable<JQResponse> educationSureOrder(@Body Map<String, String> map);

    //我的预约/我的预约单独课列表
    @POST("tyAssociatorCardMessage/reservationMyClass")
    Observable<JQResponse<MySubscribeModel>> mySubscribe(@Body Map<String, String> map);

    //我的预约单独课详情
    @POST("tyAssociatorCardMessage/reservationAloneClassDetails")
    Observable<JQResponse<MemberEducationDetailModel>> educationTypeDetail(@Body Map<String, String> map);

    //无购买意向
    @POST("tyAssociatorCardMessage/noPurchaseIntention")
    Observable<JQResponse> memberNoPurchase(@Body Map<String, String> map);

    //取消学员课程
    @POST("tyStudentMessage/changeStudent")
    Observable<JQResponse> studentNoPurchase(@Body Map<String, String> map);

    //我的学员
    @POST("tyStudentMessage/studentList")
    Observable<JQResponse<List<MyMemberModel>>> myStudent(@Body Map<String, String> map);

    //学员详情
    @POST("tyStudentMessage/studentDetail")
    Observable<JQResponse<MyStudentDetailModel>> myStudentDetail(@Body Map<String, String> map);

    //学员购课记录
    @POST("tyStudentMessage/recordBuyClass")
    Observable<JQResponse<List<BuyRecordModel>>> buyRecord(@Body Map<String, String> map);

    //用户反馈评价
    @POST("tyCustomerReservation/review")
    Observable<JQResponse> subscribeComment(@Body Map<String, String> map);

    //客户预约订单详情
    @POST("tyCustomerReservation/orderDetail")
    Observable<JQResponse<SubscribeManagerDetailModel>> subscribeManagerDetailList(@Body Map<String, String> map);

    //结束客户预约
    @POST("tyCustomerReservation/orderEnd")
    Observable<JQResponse> subscribeManagerEnd(@Body Map<String, String> map);

    //会籍登记
    @POST("tyCustomerReservation/membershipRegistration")
    Observable<JQResponse> shipRegistration(@Body Map<String, String> map);

    //客户预约订单列表
    @POST("tyCustomerReservation/orderList")
    Observable<JQResponse<List<SubscribeManagerModel>>> subscribeManagerList(@Body Map<String, String> map);

    //客户预约订单列表
    @POST("tyCustomerReservation/orderList")
    Observable<JQResponse<List<SubscribeManagerModel>>> customerSubscribe(@Body Map<String, String> map);

    //我的客户列表
    @POST("tyUserClub/memberList")
    Observable<JQResponse<List<MyClientModel>>> myClient(@Body Map<String, String> map);

    //我的客户详情
    @POST("tyUserClub/memberDetail")
    Observable<JQResponse<MyClientDetailModel>> myClientDetail(@Body Map<String, String> map);

    //回访列表
    @POST("tyMembershipCallback/callbackList")
    Observable<JQResponse<List<MyVisitModel>>> myReturnVisit(@Body Map<String, String> map);

    //管理员回复  回访
    @POST("tyMembershipCallback/callbackReview")
    Observable<JQResponse> feedBackComment(@Body Map<String, String> map);

    //回访备注
    @POST("tyMembershipCallback/remarks")
    Observable<JQResponse> memberVisit(@Body Map<String, String> map);

    //会籍经理列表 tyUserClub/memberManageList
    @POST("tyUserClub/memberManageList")
    Observable<JQResponse<List<MembershipListModel>>> membershipList(@Body Map<String, String> map);

    //店长管理教练简报
    @POST("tyUserClub/queryCoachMangerBriefing")
    Observable<JQResponse<MemberBriefingModel>> coachManagerMemberBriefing(@Body Map<String, String> map);

    //店长个人中心 tyUserClub/managerPersonalCenter
    @POST("tyUserClub/managerPersonalCenter")
    Observable<JQResponse<LoginModel>> shopOwner(@Body Map<String, String> map);

    //店长网点订单列表
    @POST("tyPlaceMessage/placeAllotList")
    Observable<JQResponse<List<ManagerSpaceOrderModel>>> managerSpaceOrder(@Body Map<String, String> map);

    //场馆预约详情
    @POST("tyPlaceMessage/queryPlaceDetail")
    Observable<JQResponse<SpaceOrderDetailModel>> spaceOrderDetail(@Body Map<String, String> map);

    //忽略分配
    @POST("tyPlaceMessage/ignorePlace")
    Observable<JQResponse> ignore(@Body Map<String, String> map);

    //分配场馆
    @POST("tyPlaceMessage/allotPlace")
    Observable<JQResponse> distribution(@Body Map<String, String> map);

    //未分配会员列表
    @POST("tyAssociatorCardMessage/undistributedList")
    Observable<JQResponse<List<MyMemberModel>>> unAllocated(@Body Map<String, String> map);

    //教练端获取信息
    @POST("tyUserClub/getCoachShow")
    Observable<JQResponse<CoachShowModel>> coachShowPreservation(@Body Map<String, String> map);

    //教练端保存信息
    @POST("tyUserClub/coachShow")
    Observable<JQResponse> coachShow(@Body Map<String, String> map);

    //订单列表
    @POST("tyAssociatorCardMessage/queryOrder")
    Observable<JQResponse<List<AllOrderModel>>> allOrder(@Body Map<String, String> map);

    //订单详情
    @POST("tyAssociatorCardMessage/queryOrderDetail")
    Observable<JQResponse<AllOrderDetailModel>> allOrderDetail(@Body Map<String, String> map);

    //确认学员预约
    @POST("tyClassSubscribe/subscribeStudent")
    Observable<JQResponse> sureSubscribe(@Body Map<String, String> map);

    //场地支付订单
    @POST("pay/placePay")
    Observable<JQResponse<PaymenOrderModel>> getPaymenOrder(@Body Map<String, String> map);

    // 刷卡结果
    @POST("tyAttendanceRegister/associatorSignIn")
    Observable<JQResponse<ScanResultModel>> scanResult(@Body Map<String, String> map);

    //场地初始化
    @POST("tyPlaceMessage/initPlace")
    Observable<JQResponse<PlaceTab>> placeList(@Body Map<String, String> map);

    //预约场馆
    @POST("tyPlaceMessage/queryPlaceList")
    Observable<JQResponse<List<SiteReservationModel>>> siteReservation(@Body Map<String, String> map);

    //会籍预约场馆
    @POST("tyPlaceReservation/save")
    Observable<JQResponse<Object>> surePlaceDetail(@Body List<Object> map);

    //未读消息
    @POST("tySendNews/queryUserUnreadNews")
    Observable<JQResponse> unReadNewMessage(@Body java.util.Map<String, String> map);

    //消息通知列表
    @POST("tySendNews/queryUserNews")
    Observable<JQResponse<List<AllMessageModel>>> allMessage(@Body java.util.Map<String, String> map);

    //设置消息已读
    @POST("tySendNews/updateNewsStatus")
    Observable<JQResponse> setMessageRead(@Body java.util.Map<String, String> map);

    //检查更新
    @POST("version/checkUpdate")
    Observable<JQResponse<VersionModel>> checkUpdate(@Body java.util.Map<String, String> map);

    //会员列表
    @POST("tyAssociatorCardMessage/vipList")
    Observable<JQResponse<List<MyMemberModel>>> myMember(@Body java.util.Map<String, String> map);

    //会员详情
    @POST("tyAssociatorCardMessage/vipDetail")
    Observable<JQResponse<MyMemberDetailModel>> vipDetail(@Body java.util.Map<String, String> map);

    //教练端会籍列表获取
    @POST("tyAssociatorCardMessage/coachVipList")
    Observable<JQResponse<List<MyMemberModel>>> coachMemberManager(@Body java.util.Map<String, String> map);

    //教练端会籍详情获取
    @POST("tyAssociatorCardMessage/vipDetail")
    Observable<JQResponse<CoachMemberDetailModel>> coachMemberDetail(@Body java.util.Map<String, String> map);

    //会籍个人中心获取
    @POST("tyAssociatorCardMessage/personalCenter")
    Observable<JQResponse<MemberCenterModel>> memberCenter(@Body java.util.Map<String, String> map);

    //会员中心轮播图
    @POST("sysManage/headPic")
    Observable<JQResponse<List<TyHeadPicture>>> headPic();

    //请求动态验证码
    @POST("sysManage/sendSMS")
    Observable<JQResponse> sendSMS(@Body java.util.Map<String, String> map);

    //按订单号删除场地预约
    @POST("tyPlaceReservation/deletePlaceByOutTradeNo")
    Observable<JQResponse> deletePlaceTradeNo(@Body java.util.Map<String, String> map);

    //获取会籍预约列表
    @POST("tyPlaceReservation/myPlaceReservation")
    Observable<JQResponse<List<MyPlaceModel>>> orderPlaceList(@Body java.util.Map<String, String> map);

    //获取会籍预约详情
    @POST("tyPlaceReservation/myPlaceReservationDetail")
    Observable<JQResponse<List<MyPlaceDetailModel>>> myPlaceDetail(@Body java.util.Map<String, String> map);

    //取消会籍预约
    @POST("tyPlaceReservation/cancelPlaceReservation")
    Observable<JQResponse> cancelPlaceOrder(@Body java.util.Map<String, String> map);

    //储值卡信息获取
    @POST("stored/queryStored")
    Observable<JQResponse<StoreValueCardModel>> storeValueCard(@Body java.util.Map<String, String> map);

    //充值记录获取
    @POST("stored/saveMoneyHistory")
    Observable<JQResponse<List<HistoryModel>>> memberRecharge(@Body java.util.Map<String, String> map);

    //消费记录获取
    @POST("stored/queryStoredHistory")
    Observable<JQResponse<List<HistoryModel>>> consumptionRecord(@Body java.util.Map<String, String> map);

    //课程发布
    @POST("tyClassMessage/chapterRelease")
    Observable<JQResponse> releaseCourse(@Body java.util.Map<String, String> map);

    //课节状态
    @POST("tyClassChapter/classChapterState")
    Observable<JQResponse> querySureClass(@Body java.util.Map<String, String> map);

}
