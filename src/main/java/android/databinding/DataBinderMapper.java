/*
 * Maps layout resource ids to data-binding objects, and maps view tag strings back to layout ids.
 * getDataBinder passes a root View and a DataBindingComponent to the static bind method of the
 * binding class chosen for a layout id, and returns null when the id has no case. getLayoutId
 * turns a tag such as "layout/activity_login_0" into R.layout.activity_login by switching on the
 * string's hash and then confirming with equals, and that id is one getDataBinder can bind.
 * convertBrIdToString turns a small int into one of three names held in a nested array. None of
 * the methods writes any field, so calls may come in any order.
 */
package android.databinding;

import android.view.View;

import com.jq.android.base.databinding.ViewProgressBinding;
import com.jq.android.base.databinding.ViewRetryBinding;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.association.ActivityAssociationBinding;
import com.solmerix.androidsport.association.aboutsociety.activity.ActivityOrganizationDetailBinding;
import com.solmerix.androidsport.association.aboutsociety.fragment.FragmentAssociationSynopsisBinding;
import com.solmerix.androidsport.association.aboutsociety.fragment.FragmentConstitutionBinding;
import com.solmerix.androidsport.association.aboutsociety.fragment.FragmentLeaderBinding;
import com.solmerix.androidsport.association.aboutsociety.fragment.FragmentOrganizationBinding;
import com.solmerix.androidsport.association.aboutsociety.fragment.FragmentRulesBinding;
import com.solmerix.androidsport.association.aboutus.ActivityAboutUsBinding;
import com.solmerix.androidsport.association.memberunit.MemberUnitListItemBinding;
import com.solmerix.androidsport.association.memberunit.activity.ActivityMemberUnitDetailBinding;
import com.solmerix.androidsport.association.memberunit.activity.ActivityMemberUnitListBinding;
import com.solmerix.androidsport.databinding.CommonViewLoadingBinding;
import com.solmerix.androidsport.login.ActivityClubListBinding;
import com.solmerix.androidsport.login.ActivityLoginBinding;
import com.solmerix.androidsport.login.ActivityVertificationInputBinding;
import com.solmerix.androidsport.massage.ActivityAllMessageBinding;
import com.solmerix.androidsport.massage.AllMessageListItemBinding;
import com.solmerix.androidsport.personal.coach.club.ClubListItemBinding;
import com.solmerix.androidsport.personal.coach.coachshow.ActivityCoachShowBinding;
import com.solmerix.androidsport.personal.coach.curriculum.ActivityCurriculumTableBinding;
import com.solmerix.androidsport.personal.coach.curriculum.ActivityReleaseCourseBinding;
import com.solmerix.androidsport.personal.coach.curriculum.CurriculmListItemBinding;
import com.solmerix.androidsport.personal.coach.membermanager.ActivityCoachMemberDetailBinding;
import com.solmerix.androidsport.personal.coach.membermanager.ActivityCoachMemberManagerBinding;
import com.solmerix.androidsport.personal.coach.membermanager.ActivityOrderExperienceBinding;
import com.solmerix.androidsport.personal.coach.membermanager.CoachMemberManagerListItemBinding;
import com.solmerix.androidsport.personal.coach.mystudent.ActivityLittleLeagueListBinding;
import com.solmerix.androidsport.personal.coach.mystudent.ActivityMyStudentBinding;
import com.solmerix.androidsport.personal.coach.mystudent.ActivityMyStudentDetailBinding;
import com.solmerix.androidsport.personal.coach.mystudent.ActivityOrderPrivateClassBinding;
import com.solmerix.androidsport.personal.coach.mystudent.LittleLeagueListItemBinding;
import com.solmerix.androidsport.personal.coach.space.ActivitySiteReservationBinding;
import com.solmerix.androidsport.personal.coach.space.ActivitySiteReservationDetailBinding;
import com.solmerix.androidsport.personal.coach.space.MemberSiteListItemBinding;
import com.solmerix.androidsport.personal.coach.subscribe.ActivityExperienceDetailBinding;
import com.solmerix.androidsport.personal.coach.subscribe.ActivityPrivateClassDetailBinding;
import com.solmerix.androidsport.personal.coach.subscribe.ActivitySureClassHourBinding;
import com.solmerix.androidsport.personal.coach.subscribe.FragmentExperienceListItemBinding;
import com.solmerix.androidsport.personal.coach.subscribe.FragmentSmallListItemBinding;
import com.solmerix.androidsport.personal.coach.subscribe.PrivateClassListItemBinding;
import com.solmerix.androidsport.personal.coachmanager.coachList.ActivityAllotCoachListBinding;
import com.solmerix.androidsport.personal.coachmanager.coachList.ActivityCoachListBinding;
import com.solmerix.androidsport.personal.coachmanager.coachList.CoachListItemBinding;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.ActivityCourseManagerListBinding;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.ActivityCoachEducationBinding;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.ActivityCoachEducationLeagueBinding;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.ActivityCoachEducationLeagueListItemBinding;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.ActivityCoachEducationListItemBinding;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.ActivityCoachLeagueBinding;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.ActivityCoachLeagueListItemBinding;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.experience.ActivityCoachExperienceBinding;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.experience.ActivityExperienceListItemBinding;
import com.solmerix.androidsport.personal.coachmanager.detail.ActivityCoachManagerDetailBinding;
import com.solmerix.androidsport.personal.coachmanager.membermanage.ActivityCoachManagerMemberBinding;
import com.solmerix.androidsport.personal.coachmanager.membermanage.ActivityCoachManagerMemberDetailBinding;
import com.solmerix.androidsport.personal.coachmanager.membermanage.CoachManagerMemberListItemBinding;
import com.solmerix.androidsport.personal.coachmanager.spaceorder.ActivityManagerSpaceOrderBinding;
import com.solmerix.androidsport.personal.coachmanager.spaceorder.ActivityManagerSpaceOrderDetailBinding;
import com.solmerix.androidsport.personal.coachmanager.spaceorder.ActivityMemberSpaceListItemBinding;
import com.solmerix.androidsport.personal.coachmanager.studentmanage.ActivityCoachManagerStudentBinding;
import com.solmerix.androidsport.personal.coachmanager.studentmanage.ActivityCoachManagerStudentDetailBinding;
import com.solmerix.androidsport.personal.coachmanager.studentmanage.CoachManagerStudentListItemBinding;
import com.solmerix.androidsport.personal.member.ActivityMemberEducationDetailBinding;
import com.solmerix.androidsport.personal.member.detail.ActivityMemberDetailBinding;
import com.solmerix.androidsport.personal.member.education.ActivityEducationOrderBinding;
import com.solmerix.androidsport.personal.member.education.ActivityMemberDetailTimeItemBinding;
import com.solmerix.androidsport.personal.member.education.EducationOrderListItemBinding;
import com.solmerix.androidsport.personal.member.league.ActivityOrderLeagueBinding;
import com.solmerix.androidsport.personal.member.league.ActivitySureOrderLeagueBinding;
import com.solmerix.androidsport.personal.member.league.CommonFragmentBinding;
import com.solmerix.androidsport.personal.member.league.LeagueOrderListItemBinding;
import com.solmerix.androidsport.personal.member.membercode.ActivityMemberCodeBinding;
import com.solmerix.androidsport.personal.member.mysubscribe.ActivityMyCourseDetailBinding;
import com.solmerix.androidsport.personal.member.mysubscribe.ActivityMyPlaceDetailBinding;
import com.solmerix.androidsport.personal.member.mysubscribe.ActivityMySubscribeBinding;
import com.solmerix.androidsport.personal.member.mysubscribe.FragmentMyLeagueBinding;
import com.solmerix.androidsport.personal.member.mysubscribe.FragmentMyPlaceBinding;
import com.solmerix.androidsport.personal.member.mysubscribe.FragmentMyPrivateBinding;
import com.solmerix.androidsport.personal.member.mysubscribe.MyLeagueListItemBinding;
import com.solmerix.androidsport.personal.member.mysubscribe.MyPlaceListItemBinding;
import com.solmerix.androidsport.personal.member.record.ActivityBuyRecordBinding;
import com.solmerix.androidsport.personal.member.record.BuyRecordListItemBinding;
import com.solmerix.androidsport.personal.member.store.ActivityMemberPaymentCodeBinding;
import com.solmerix.androidsport.personal.member.store.ActivityPurchaseHistoryBinding;
import com.solmerix.androidsport.personal.member.store.ActivityStoreValueCardBinding;
import com.solmerix.androidsport.personal.member.store.HistoryListItemBinding;
import com.solmerix.androidsport.personal.member.subscribe.ActivityMemberMySubscribeBinding;
import com.solmerix.androidsport.personal.member.subscribe.ActivityMyClassDetailBinding;
import com.solmerix.androidsport.personal.member.subscribe.view.ActivityMemberEducationBinding;
import com.solmerix.androidsport.personal.member.subscribe.view.ActivityMemberEducationLeagueBinding;
import com.solmerix.androidsport.personal.member.subscribe.view.ActivityMemberExperienceBinding;
import com.solmerix.androidsport.personal.member.subscribe.view.ActivityMemberExperienceListItemBinding;
import com.solmerix.androidsport.personal.member.subscribe.view.ActivityMemberLeagueBinding;
import com.solmerix.androidsport.personal.myorder.ActivityAllOrderBinding;
import com.solmerix.androidsport.personal.myorder.ActivityAllOrderDetailBinding;
import com.solmerix.androidsport.personal.myorder.AllOrderListItemBinding;
import com.solmerix.androidsport.personal.nonmember.venue.VenueExperienceListItemBinding;
import com.solmerix.androidsport.personal.nonmember.venue.activity.ActivityVenueExperienceBinding;
import com.solmerix.androidsport.personal.reception.detail.ActivityReceptionDetailBinding;
import com.solmerix.androidsport.personal.reception.scan.ActivityScanResultBinding;
import com.solmerix.androidsport.personal.sale.myclient.presentation.ActivityMyClientBinding;
import com.solmerix.androidsport.personal.sale.myclient.presentation.MyclientListItemBinding;
import com.solmerix.androidsport.personal.sale.mymember.ActivityMyMemberBinding;
import com.solmerix.androidsport.personal.sale.mymember.MyMemberListItemBinding;
import com.solmerix.androidsport.personal.sale.ordermanagement.ActivitySubscribeManagerBinding;
import com.solmerix.androidsport.personal.sale.ordermanagement.SubscribeManagerListItemBinding;
import com.solmerix.androidsport.personal.sale.visit.ActivityMyReturnVisitBinding;
import com.solmerix.androidsport.personal.sale.visit.MyVisitListItemBinding;
import com.solmerix.androidsport.personal.salemanager.customermanager.ActivityCustomerManagerBinding;
import com.solmerix.androidsport.personal.salemanager.customermanager.CustomerManagerListItemBinding;
import com.solmerix.androidsport.personal.salemanager.customersubscribe.ActivityCustomerSubscribeBinding;
import com.solmerix.androidsport.personal.salemanager.customersubscribe.CustomerSubscribeListItemBinding;
import com.solmerix.androidsport.personal.salemanager.membermanager.ActivityMemberManagerBinding;
import com.solmerix.androidsport.personal.salemanager.membermanager.MemberManagerListItemBinding;
import com.solmerix.androidsport.personal.salemanager.membershiplist.ActivityMembershipListBinding;
import com.solmerix.androidsport.personal.salemanager.membershiplist.MembershipListItemBinding;
import com.solmerix.androidsport.personal.salemanager.visit.ActivitySaleManagerVisitBinding;
import com.solmerix.androidsport.personal.salemanager.visit.SaleVisitListItemBinding;
import com.solmerix.androidsport.stadium.ActivityExperienceOrderDetailBinding;
import com.solmerix.androidsport.stadium.ActivityNearbyVenueListBinding;
import com.solmerix.androidsport.stadium.ActivityNearbyVenueMapBinding;
import com.solmerix.androidsport.stadium.ActivityStadiumBinding;
import com.solmerix.androidsport.stadium.ActivityStadiumDetailBinding;
import com.solmerix.androidsport.stadium.ActivityStadiumPaymentBinding;
import com.solmerix.androidsport.stadium.ActivityStarRatingBinding;
import com.solmerix.androidsport.stadium.NearbyVenueListItemBinding;

/**
 * Package-private, so only code in the android.databinding package can reach this class. It has no
 * instance fields, and each method's result depends only on its arguments and on the static array
 * in the nested class. One shared instance and several separate instances therefore behave the
 * same, and no setup call is needed before any lookup.
 */
class DataBinderMapper {
  /**
   * An int constant with the value 19, visible throughout the package. It is static final and set
   * from a literal, so Java copies its value into each class that reads it at compile time. A
   * change here reaches those readers only once they are recompiled as well.
   */
  final static int TARGET_MIN_SDK = 19;
  /**
   * Empty public constructor. There are no fields to initialise, so building an instance does no
   * work and cannot fail; everything the methods need sits in switch constants and static data.
   */
  public DataBinderMapper() {
  }

  /**
   * Chooses the binding class by exact layout id and returns whatever that class's static
   * bind(view, bindingComponent) returns. The id alone decides the class; nothing here checks that
   * the view was actually inflated from that layout, so the caller must pass the id that matches
   * the view. bindingComponent is forwarded unchanged to every bind call. An id with no case
   * leaves the switch and reaches the final return null. For example, R.layout.activity_login
   * returns ActivityLoginBinding.bind(view, bindingComponent).
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
      // Java requires every case label to be a compile-time constant and all labels to be
      // distinct. So each R.layout field used below must be a constant int in this build, and two
      // layouts sharing one id would stop the class from compiling rather than letting one
      // silently win. Every case ends in a return, so none falls through into the next.
      switch(layoutId) {
                  // Supporting a new layout takes a case here plus, if its view tag must be
                  // resolved, a matching hash case in getLayoutId. If only this half is added,
                  // getDataBinder can bind the layout, but getLayoutId still returns 0 for its
                  // tag.
                  case R.layout.activity_about_us:
                  // The method's declared return type is ViewDataBinding. Returning
                  // ActivityAboutUsBinding, and every other class named in this switch, compiles
                  // only because each is assignable to that type, so any replacement binding class
                  // must keep that relationship.
                  return ActivityAboutUsBinding.bind(view, bindingComponent);
                  case R.layout.activity_all_message:
                  return ActivityAllMessageBinding.bind(view, bindingComponent);
                  case R.layout.activity_all_order:
                  return ActivityAllOrderBinding.bind(view, bindingComponent);
                  case R.layout.activity_all_order_detail:
                  return ActivityAllOrderDetailBinding.bind(view, bindingComponent);
                  // ActivityAllotCoachListBinding and ActivityCoachListBinding, in the next cases
                  // down, are imported from the same coachList package but are keyed by different
                  // ids. The two lists therefore bind through separate classes even though their
                  // layout names differ only by the allot prefix.
                  case R.layout.activity_allot_coach_list:
                  return ActivityAllotCoachListBinding.bind(view, bindingComponent);
                  case R.layout.activity_association:
                  return ActivityAssociationBinding.bind(view, bindingComponent);
                  case R.layout.activity_buy_record:
                  return ActivityBuyRecordBinding.bind(view, bindingComponent);
                  case R.layout.activity_club_list:
                  return ActivityClubListBinding.bind(view, bindingComponent);
                  case R.layout.activity_coach_education:
                  return ActivityCoachEducationBinding.bind(view, bindingComponent);
                  case R.layout.activity_coach_education_league:
                  return ActivityCoachEducationLeagueBinding.bind(view, bindingComponent);
                  case R.layout.activity_coach_experience:
                  return ActivityCoachExperienceBinding.bind(view, bindingComponent);
                  case R.layout.activity_coach_league:
                  return ActivityCoachLeagueBinding.bind(view, bindingComponent);
                  // A layout whose name contains list_item goes through the same single-View bind
                  // call as a full screen. This method does not tell activities, fragments and
                  // list rows apart; it only tells ids apart.
                  case R.layout.activity_coach_league_list_item:
                  return ActivityCoachLeagueListItemBinding.bind(view, bindingComponent);
                  case R.layout.activity_coach_list:
                  return ActivityCoachListBinding.bind(view, bindingComponent);
                  // activity_coach_manager_detail, activity_coach_manager_member and
                  // activity_coach_manager_student each have a sibling layout with a _detail
                  // suffix that maps to a different class. The ids are separate constants, so a
                  // shared prefix in the names never makes one case match another.
                  case R.layout.activity_coach_manager_detail:
                  return ActivityCoachManagerDetailBinding.bind(view, bindingComponent);
                  case R.layout.activity_coach_manager_member:
                  return ActivityCoachManagerMemberBinding.bind(view, bindingComponent);
                  case R.layout.activity_coach_manager_member_detail:
                  return ActivityCoachManagerMemberDetailBinding.bind(view, bindingComponent);
                  case R.layout.activity_coach_manager_student:
                  return ActivityCoachManagerStudentBinding.bind(view, bindingComponent);
                  case R.layout.activity_coach_manager_student_detail:
                  return ActivityCoachManagerStudentDetailBinding.bind(view, bindingComponent);
                  case R.layout.activity_coach_member_detail:
                  return ActivityCoachMemberDetailBinding.bind(view, bindingComponent);
                  case R.layout.activity_coach_member_manager:
                  return ActivityCoachMemberManagerBinding.bind(view, bindingComponent);
                  case R.layout.activity_coach_show:
                  return ActivityCoachShowBinding.bind(view, bindingComponent);
                  case R.layout.activity_course_manager_list:
                  return ActivityCourseManagerListBinding.bind(view, bindingComponent);
                  case R.layout.activity_curriculum_table:
                  return ActivityCurriculumTableBinding.bind(view, bindingComponent);
                  case R.layout.activity_customer_manager:
                  return ActivityCustomerManagerBinding.bind(view, bindingComponent);
                  case R.layout.activity_customer_subscribe:
                  return ActivityCustomerSubscribeBinding.bind(view, bindingComponent);
                  // The binding class cannot be derived from the layout name.
                  // activity_education_league_list_item binds through
                  // ActivityCoachEducationLeagueListItemBinding, and the next case maps
                  // activity_education_list_item to ActivityCoachEducationListItemBinding; both
                  // class names carry a Coach that the layout names lack. Any rename has to update
                  // these pairs by hand.
                  case R.layout.activity_education_league_list_item:
                  return ActivityCoachEducationLeagueListItemBinding.bind(view, bindingComponent);
                  case R.layout.activity_education_list_item:
                  return ActivityCoachEducationListItemBinding.bind(view, bindingComponent);
                  case R.layout.activity_education_order:
                  return ActivityEducationOrderBinding.bind(view, bindingComponent);
                  case R.layout.activity_experience_detail:
                  return ActivityExperienceDetailBinding.bind(view, bindingComponent);
                  case R.layout.activity_experience_list_item:
                  return ActivityExperienceListItemBinding.bind(view, bindingComponent);
                  case R.layout.activity_experience_order_detail:
                  return ActivityExperienceOrderDetailBinding.bind(view, bindingComponent);
                  case R.layout.activity_little_league_list:
                  return ActivityLittleLeagueListBinding.bind(view, bindingComponent);
                  case R.layout.activity_login:
                  return ActivityLoginBinding.bind(view, bindingComponent);
                  case R.layout.activity_manager_space_order:
                  return ActivityManagerSpaceOrderBinding.bind(view, bindingComponent);
                  case R.layout.activity_manager_space_order_detail:
                  return ActivityManagerSpaceOrderDetailBinding.bind(view, bindingComponent);
                  case R.layout.activity_member_code:
                  return ActivityMemberCodeBinding.bind(view, bindingComponent);
                  case R.layout.activity_member_detail:
                  return ActivityMemberDetailBinding.bind(view, bindingComponent);
                  // ActivityMemberDetailTimeItemBinding is imported from the member.education
                  // package, not member.detail, although the layout name starts with
                  // activity_member_detail. The import list, not the layout name, decides which
                  // class this case resolves to.
                  case R.layout.activity_member_detail_time_item:
                  return ActivityMemberDetailTimeItemBinding.bind(view, bindingComponent);
                  // The three member_education layouts map to classes in two packages. The plain
                  // layout and the league layout use classes from member.subscribe.view, while
                  // activity_member_education_detail uses a class from the member package. Each
                  // import must stay in step with its case.
                  case R.layout.activity_member_education:
                  return ActivityMemberEducationBinding.bind(view, bindingComponent);
                  case R.layout.activity_member_education_detail:
                  return ActivityMemberEducationDetailBinding.bind(view, bindingComponent);
                  case R.layout.activity_member_education_league:
                  return ActivityMemberEducationLeagueBinding.bind(view, bindingComponent);
                  case R.layout.activity_member_experience:
                  return ActivityMemberExperienceBinding.bind(view, bindingComponent);
                  case R.layout.activity_member_experience_list_item:
                  return ActivityMemberExperienceListItemBinding.bind(view, bindingComponent);
                  case R.layout.activity_member_league:
                  return ActivityMemberLeagueBinding.bind(view, bindingComponent);
                  case R.layout.activity_member_manager:
                  return ActivityMemberManagerBinding.bind(view, bindingComponent);
                  case R.layout.activity_member_my_subscribe:
                  return ActivityMemberMySubscribeBinding.bind(view, bindingComponent);
                  case R.layout.activity_member_payment_code:
                  return ActivityMemberPaymentCodeBinding.bind(view, bindingComponent);
                  // activity_member_space_list_item binds through a class from the
                  // coachmanager.spaceorder package. member_site_list_item, further down, uses a
                  // class from the coach.space package. The two look alike by name but are
                  // unrelated entries with different ids.
                  case R.layout.activity_member_space_list_item:
                  return ActivityMemberSpaceListItemBinding.bind(view, bindingComponent);
                  case R.layout.activity_member_unit_detail:
                  return ActivityMemberUnitDetailBinding.bind(view, bindingComponent);
                  case R.layout.activity_member_unit_list:
                  return ActivityMemberUnitListBinding.bind(view, bindingComponent);
                  case R.layout.activity_membership_list:
                  return ActivityMembershipListBinding.bind(view, bindingComponent);
                  case R.layout.activity_my_class_detail:
                  return ActivityMyClassDetailBinding.bind(view, bindingComponent);
                  case R.layout.activity_my_client:
                  return ActivityMyClientBinding.bind(view, bindingComponent);
                  case R.layout.activity_my_course_detail:
                  return ActivityMyCourseDetailBinding.bind(view, bindingComponent);
                  case R.layout.activity_my_member:
                  return ActivityMyMemberBinding.bind(view, bindingComponent);
                  case R.layout.activity_my_place_detail:
                  return ActivityMyPlaceDetailBinding.bind(view, bindingComponent);
                  case R.layout.activity_my_return_visit:
                  return ActivityMyReturnVisitBinding.bind(view, bindingComponent);
                  case R.layout.activity_my_student:
                  return ActivityMyStudentBinding.bind(view, bindingComponent);
                  case R.layout.activity_my_student_detail:
                  return ActivityMyStudentDetailBinding.bind(view, bindingComponent);
                  // activity_my_subscribe and activity_member_my_subscribe are distinct ids bound
                  // by classes from different packages, member.mysubscribe and member.subscribe.
                  // The longer name does not fall back to the shorter one.
                  case R.layout.activity_my_subscribe:
                  return ActivityMySubscribeBinding.bind(view, bindingComponent);
                  case R.layout.activity_nearby_venue_list:
                  return ActivityNearbyVenueListBinding.bind(view, bindingComponent);
                  case R.layout.activity_nearby_venue_map:
                  return ActivityNearbyVenueMapBinding.bind(view, bindingComponent);
                  case R.layout.activity_order_experience:
                  return ActivityOrderExperienceBinding.bind(view, bindingComponent);
                  case R.layout.activity_order_league:
                  return ActivityOrderLeagueBinding.bind(view, bindingComponent);
                  case R.layout.activity_order_private_class:
                  return ActivityOrderPrivateClassBinding.bind(view, bindingComponent);
                  case R.layout.activity_organization_detail:
                  return ActivityOrganizationDetailBinding.bind(view, bindingComponent);
                  case R.layout.activity_private_class_detail:
                  return ActivityPrivateClassDetailBinding.bind(view, bindingComponent);
                  case R.layout.activity_purchase_history:
                  return ActivityPurchaseHistoryBinding.bind(view, bindingComponent);
                  case R.layout.activity_reception_detail:
                  return ActivityReceptionDetailBinding.bind(view, bindingComponent);
                  case R.layout.activity_release_course:
                  return ActivityReleaseCourseBinding.bind(view, bindingComponent);
                  case R.layout.activity_sale_manager_visit:
                  return ActivitySaleManagerVisitBinding.bind(view, bindingComponent);
                  case R.layout.activity_scan_result:
                  return ActivityScanResultBinding.bind(view, bindingComponent);
                  case R.layout.activity_site_reservation:
                  return ActivitySiteReservationBinding.bind(view, bindingComponent);
                  case R.layout.activity_site_reservation_detail:
                  return ActivitySiteReservationDetailBinding.bind(view, bindingComponent);
                  // The stadium layouts, including payment, detail and star rating, all bind
                  // through classes imported from the stadium package. Moving any of those classes
                  // only requires changing its import, because the case uses the simple name.
                  case R.layout.activity_stadium:
                  return ActivityStadiumBinding.bind(view, bindingComponent);
                  case R.layout.activity_stadium_detail:
                  return ActivityStadiumDetailBinding.bind(view, bindingComponent);
                  case R.layout.activity_stadium_payment:
                  return ActivityStadiumPaymentBinding.bind(view, bindingComponent);
                  case R.layout.activity_star_rating:
                  return ActivityStarRatingBinding.bind(view, bindingComponent);
                  case R.layout.activity_store_value_card:
                  return ActivityStoreValueCardBinding.bind(view, bindingComponent);
                  case R.layout.activity_subscribe_manager:
                  return ActivitySubscribeManagerBinding.bind(view, bindingComponent);
                  case R.layout.activity_sure_class_hour:
                  return ActivitySureClassHourBinding.bind(view, bindingComponent);
                  case R.layout.activity_sure_order_league:
                  return ActivitySureOrderLeagueBinding.bind(view, bindingComponent);
                  case R.layout.activity_venue_experience:
                  return ActivityVenueExperienceBinding.bind(view, bindingComponent);
                  case R.layout.activity_vertification_input:
                  return ActivityVertificationInputBinding.bind(view, bindingComponent);
                  case R.layout.all_message_list_item:
                  return AllMessageListItemBinding.bind(view, bindingComponent);
                  case R.layout.all_order_list_item:
                  return AllOrderListItemBinding.bind(view, bindingComponent);
                  case R.layout.buy_record_list_item:
                  return BuyRecordListItemBinding.bind(view, bindingComponent);
                  case R.layout.club_list_item:
                  return ClubListItemBinding.bind(view, bindingComponent);
                  case R.layout.coach_list_item:
                  return CoachListItemBinding.bind(view, bindingComponent);
                  case R.layout.coach_manager_member_list_item:
                  return CoachManagerMemberListItemBinding.bind(view, bindingComponent);
                  case R.layout.coach_manager_student_list_item:
                  return CoachManagerStudentListItemBinding.bind(view, bindingComponent);
                  case R.layout.coach_member_manager_list_item:
                  return CoachMemberManagerListItemBinding.bind(view, bindingComponent);
                  // CommonFragmentBinding is imported from the member.league package. Its layout
                  // name, common_fragment, carries no such hint, so anyone looking for the class
                  // should follow the import rather than the layout name.
                  case R.layout.common_fragment:
                  return CommonFragmentBinding.bind(view, bindingComponent);
                  // CommonViewLoadingBinding is imported from com.solmerix.androidsport.databinding,
                  // unlike the feature-package bindings around it. Moving the class means moving
                  // this import with it.
                  case R.layout.common_view_loading:
                  return CommonViewLoadingBinding.bind(view, bindingComponent);
                  // curriculum_list_item is bound by CurriculmListItemBinding from the
                  // coach.curriculum package. The class name is used exactly as spelled in its
                  // import, so a text search under one spelling will not find the other.
                  case R.layout.curriculum_list_item:
                  return CurriculmListItemBinding.bind(view, bindingComponent);
                  case R.layout.customer_manager_list_item:
                  return CustomerManagerListItemBinding.bind(view, bindingComponent);
                  case R.layout.customer_subscribe_list_item:
                  return CustomerSubscribeListItemBinding.bind(view, bindingComponent);
                  case R.layout.education_order_list_item:
                  return EducationOrderListItemBinding.bind(view, bindingComponent);
                  // Fragment layouts from the association.aboutsociety.fragment package, along
                  // with fragment_my_league and the others, go through the same path. The caller
                  // gets a ViewDataBinding and must cast it to the concrete type that the id
                  // implies.
                  case R.layout.fragment_association_synopsis:
                  return FragmentAssociationSynopsisBinding.bind(view, bindingComponent);
                  case R.layout.fragment_constitution:
                  return FragmentConstitutionBinding.bind(view, bindingComponent);
                  case R.layout.fragment_experience_list_item:
                  return FragmentExperienceListItemBinding.bind(view, bindingComponent);
                  case R.layout.fragment_leader:
                  return FragmentLeaderBinding.bind(view, bindingComponent);
                  case R.layout.fragment_my_league:
                  return FragmentMyLeagueBinding.bind(view, bindingComponent);
                  case R.layout.fragment_my_place:
                  return FragmentMyPlaceBinding.bind(view, bindingComponent);
                  case R.layout.fragment_my_private:
                  return FragmentMyPrivateBinding.bind(view, bindingComponent);
                  case R.layout.fragment_organization:
                  return FragmentOrganizationBinding.bind(view, bindingComponent);
                  case R.layout.fragment_rules:
                  return FragmentRulesBinding.bind(view, bindingComponent);
                  case R.layout.fragment_small_list_item:
                  return FragmentSmallListItemBinding.bind(view, bindingComponent);
                  case R.layout.history_list_item:
                  return HistoryListItemBinding.bind(view, bindingComponent);
                  case R.layout.league_order_list_item:
                  return LeagueOrderListItemBinding.bind(view, bindingComponent);
                  case R.layout.little_league_list_item:
                  return LittleLeagueListItemBinding.bind(view, bindingComponent);
                  case R.layout.member_manager_list_item:
                  return MemberManagerListItemBinding.bind(view, bindingComponent);
                  case R.layout.member_site_list_item:
                  return MemberSiteListItemBinding.bind(view, bindingComponent);
                  case R.layout.member_unit_list_item:
                  return MemberUnitListItemBinding.bind(view, bindingComponent);
                  case R.layout.membership_list_item:
                  return MembershipListItemBinding.bind(view, bindingComponent);
                  case R.layout.my_league_list_item:
                  return MyLeagueListItemBinding.bind(view, bindingComponent);
                  case R.layout.my_member_list_item:
                  return MyMemberListItemBinding.bind(view, bindingComponent);
                  case R.layout.my_place_list_item:
                  return MyPlaceListItemBinding.bind(view, bindingComponent);
                  case R.layout.my_visit_list_item:
                  return MyVisitListItemBinding.bind(view, bindingComponent);
                  case R.layout.myclient_list_item:
                  return MyclientListItemBinding.bind(view, bindingComponent);
                  case R.layout.nearby_venue_list_item:
                  return NearbyVenueListItemBinding.bind(view, bindingComponent);
                  case R.layout.private_class_list_item:
                  return PrivateClassListItemBinding.bind(view, bindingComponent);
                  case R.layout.sale_visit_list_item:
                  return SaleVisitListItemBinding.bind(view, bindingComponent);
                  case R.layout.subscribe_manager_list_item:
                  return SubscribeManagerListItemBinding.bind(view, bindingComponent);
                  case R.layout.venue_experience_list_item:
                  return VenueExperienceListItemBinding.bind(view, bindingComponent);
                  // These two cases read their ids from com.jq.android.base.R, fully qualified
                  // because the simple name R is already imported from the app's package. Their
                  // bindings come from com.jq.android.base.databinding. As switch labels, these
                  // constants must be compile-time constants in this build and must not equal any
                  // app layout id.
                  case com.jq.android.base.R.layout.view_progress:
                  return ViewProgressBinding.bind(view, bindingComponent);
                  case com.jq.android.base.R.layout.view_retry:
                  return ViewRetryBinding.bind(view, bindingComponent);
      }
      // Reached only when no case matched. This includes a layoutId of 0, which getLayoutId
      // returns for an unknown tag: Android never assigns 0 as a resource id, so no case above can
      // equal it. A caller that passes that 0 straight through receives null and has to handle it.
      return null;
  }

  /**
   * The overload for a layout whose root is an array of views has no switch at all and returns
   * null for every argument. A layout bound through this mapper gets a non-null binding only
   * through the single-View method. Unlike that method, this one is package-private.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
      return null;
  }

  /**
   * Resolves a view tag to a layout id in two steps. The tag's hashCode selects at most one case,
   * and equals then confirms the whole text before the id is returned. Only the exact strings
   * listed can succeed, and each has the form layout/<name>_0. So "layout/activity_login_1",
   * "layout/activity_login" without the suffix, and "LAYOUT/activity_login_0" all end at return 0,
   * because equals is exact and case-sensitive.
   */
  int getLayoutId(String tag) {
        // Null is checked first because calling hashCode on null would throw NullPointerException.
        // The result 0 then covers both a null tag and an unrecognised one, so a caller cannot
        // tell the two apart from the return value.
        if (tag == null) {
            return 0;
        }
        // String.hashCode is defined by the Java platform as s[0]*31^(n-1) + ... + s[n-1] in int
        // arithmetic, so a tag gives the same value on every device and run, and the constant
        // labels below stay valid. That arithmetic wraps on overflow, which is why many labels are
        // negative. String also caches its hash, so the same String object pays for this
        // computation only once.
        final int code = tag.hashCode();
        // Switching on an int jumps to a single candidate instead of comparing the tag with every
        // listed string in turn. Different strings can share a hash, so landing on a case proves
        // nothing alone; the equals inside is what makes the match exact. Labels must be distinct,
        // so a new tag whose hash equals an existing label needs its equals added inside that
        // case, because a second case with the same value will not compile.
        switch(code) {
            // The labels are listed in ascending numeric order, from the most negative to the
            // largest positive. Java switch semantics do not depend on that order, so a new case
            // may go anywhere, but keeping the order makes a duplicate label easy to spot before
            // the compiler reports it.
            case -2112456367: {
                // A tag returns R.layout.activity_member_payment_code only if its hash equals this
                // case's label and its text equals this exact string. Any other string that
                // happens to land on the same label fails the equals and goes on to the break.
                if(tag.equals("layout/activity_member_payment_code_0")) {
                    return R.layout.activity_member_payment_code;
                }
                // The break sends a hash hit with non-matching text to the final return 0. Without
                // it, control would fall into the next case's block and test that block's string
                // too. Equal strings always have equal hashes and this tag's hash is not that
                // label, so such a test could never succeed and would only waste comparisons until
                // a break or the end of the switch.
                break;
            }
            case -1872051385: {
                if(tag.equals("layout/activity_association_0")) {
                    return R.layout.activity_association;
                }
                break;
            }
            case -1853440305: {
                if(tag.equals("layout/activity_release_course_0")) {
                    return R.layout.activity_release_course;
                }
                break;
            }
            case -1852402419: {
                if(tag.equals("layout/activity_club_list_0")) {
                    return R.layout.activity_club_list;
                }
                break;
            }
            case -1769103515: {
                if(tag.equals("layout/activity_scan_result_0")) {
                    return R.layout.activity_scan_result;
                }
                break;
            }
            case -1754916255: {
                if(tag.equals("layout/membership_list_item_0")) {
                    return R.layout.membership_list_item;
                }
                break;
            }
            case -1728794015: {
                if(tag.equals("layout/activity_little_league_list_0")) {
                    return R.layout.activity_little_league_list;
                }
                break;
            }
            case -1694305027: {
                if(tag.equals("layout/activity_reception_detail_0")) {
                    return R.layout.activity_reception_detail;
                }
                break;
            }
            case -1619741642: {
                if(tag.equals("layout/activity_venue_experience_0")) {
                    return R.layout.activity_venue_experience;
                }
                break;
            }
            case -1585720809: {
                if(tag.equals("layout/customer_manager_list_item_0")) {
                    return R.layout.customer_manager_list_item;
                }
                break;
            }
            case -1547197763: {
                if(tag.equals("layout/activity_sale_manager_visit_0")) {
                    return R.layout.activity_sale_manager_visit;
                }
                break;
            }
            case -1529526647: {
                if(tag.equals("layout/league_order_list_item_0")) {
                    return R.layout.league_order_list_item;
                }
                break;
            }
            case -1501185051: {
                if(tag.equals("layout/activity_coach_manager_member_detail_0")) {
                    return R.layout.activity_coach_manager_member_detail;
                }
                break;
            }
            case -1457246411: {
                if(tag.equals("layout/history_list_item_0")) {
                    return R.layout.history_list_item;
                }
                break;
            }
            case -1435402315: {
                if(tag.equals("layout/activity_member_experience_0")) {
                    return R.layout.activity_member_experience;
                }
                break;
            }
            // "layout/myclient_list_item_0" has no underscore between my and client. Because
            // matching is exact, a tag written as my_client_list_item would not reach
            // R.layout.myclient_list_item and would fall to 0.
            case -1367927102: {
                if(tag.equals("layout/myclient_list_item_0")) {
                    return R.layout.myclient_list_item;
                }
                break;
            }
            case -1345386052: {
                if(tag.equals("layout/activity_all_order_detail_0")) {
                    return R.layout.activity_all_order_detail;
                }
                break;
            }
            case -1337584028: {
                if(tag.equals("layout/activity_my_student_0")) {
                    return R.layout.activity_my_student;
                }
                break;
            }
            case -1309394939: {
                if(tag.equals("layout/activity_coach_league_list_item_0")) {
                    return R.layout.activity_coach_league_list_item;
                }
                break;
            }
            case -1298071966: {
                if(tag.equals("layout/activity_member_detail_time_item_0")) {
                    return R.layout.activity_member_detail_time_item;
                }
                break;
            }
            case -1229645064: {
                if(tag.equals("layout/activity_member_code_0")) {
                    return R.layout.activity_member_code;
                }
                break;
            }
            case -1203424102: {
                if(tag.equals("layout/activity_course_manager_list_0")) {
                    return R.layout.activity_course_manager_list;
                }
                break;
            }
            case -1185366489: {
                if(tag.equals("layout/activity_coach_education_league_0")) {
                    return R.layout.activity_coach_education_league;
                }
                // Tags that share a prefix are kept apart by the whole-string equals.
                // "layout/activity_coach_education_league_0" matches only here and never the plain
                // activity_coach_education tag, and the _0 suffix also rules out partial matches.
                break;
            }
            case -1167088061: {
                if(tag.equals("layout/activity_stadium_0")) {
                    return R.layout.activity_stadium;
                }
                break;
            }
            case -1044585069: {
                if(tag.equals("layout/activity_my_member_0")) {
                    return R.layout.activity_my_member;
                }
                break;
            }
            case -1026673917: {
                if(tag.equals("layout/my_league_list_item_0")) {
                    return R.layout.my_league_list_item;
                }
                break;
            }
            case -1009038675: {
                if(tag.equals("layout/fragment_association_synopsis_0")) {
                    return R.layout.fragment_association_synopsis;
                }
                break;
            }
            case -1007467703: {
                if(tag.equals("layout/activity_manager_space_order_detail_0")) {
                    return R.layout.activity_manager_space_order_detail;
                }
                break;
            }
            case -999033086: {
                if(tag.equals("layout/activity_member_my_subscribe_0")) {
                    return R.layout.activity_member_my_subscribe;
                }
                break;
            }
            case -976362524: {
                if(tag.equals("layout/fragment_leader_0")) {
                    return R.layout.fragment_leader;
                }
                break;
            }
            case -969884368: {
                if(tag.equals("layout/common_fragment_0")) {
                    return R.layout.common_fragment;
                }
                break;
            }
            case -913045937: {
                if(tag.equals("layout/fragment_my_place_0")) {
                    return R.layout.fragment_my_place;
                }
                break;
            }
            case -882838732: {
                if(tag.equals("layout/customer_subscribe_list_item_0")) {
                    return R.layout.customer_subscribe_list_item;
                }
                break;
            }
            case -882180619: {
                if(tag.equals("layout/activity_my_return_visit_0")) {
                    return R.layout.activity_my_return_visit;
                }
                break;
            }
            case -847372037: {
                if(tag.equals("layout/coach_list_item_0")) {
                    return R.layout.coach_list_item;
                }
                break;
            }
            case -833831098: {
                if(tag.equals("layout/curriculum_list_item_0")) {
                    return R.layout.curriculum_list_item;
                }
                break;
            }
            case -824618753: {
                if(tag.equals("layout/activity_member_education_0")) {
                    return R.layout.activity_member_education;
                }
                break;
            }
            case -798839504: {
                if(tag.equals("layout/activity_private_class_detail_0")) {
                    return R.layout.activity_private_class_detail;
                }
                break;
            }
            case -728478262: {
                if(tag.equals("layout/activity_coach_manager_student_0")) {
                    return R.layout.activity_coach_manager_student;
                }
                break;
            }
            case -727396855: {
                if(tag.equals("layout/activity_coach_member_manager_0")) {
                    return R.layout.activity_coach_member_manager;
                }
                break;
            }
            case -634991792: {
                if(tag.equals("layout/activity_site_reservation_0")) {
                    return R.layout.activity_site_reservation;
                }
                break;
            }
            case -633549281: {
                if(tag.equals("layout/activity_coach_list_0")) {
                    return R.layout.activity_coach_list;
                }
                break;
            }
            case -629289307: {
                if(tag.equals("layout/activity_customer_subscribe_0")) {
                    return R.layout.activity_customer_subscribe;
                }
                break;
            }
            case -620902179: {
                if(tag.equals("layout/activity_experience_order_detail_0")) {
                    return R.layout.activity_experience_order_detail;
                }
                break;
            }
            case -579279526: {
                if(tag.equals("layout/fragment_experience_list_item_0")) {
                    return R.layout.fragment_experience_list_item;
                }
                break;
            }
            case -454706129: {
                if(tag.equals("layout/activity_all_message_0")) {
                    return R.layout.activity_all_message;
                }
                break;
            }
            case -434185026: {
                if(tag.equals("layout/activity_coach_show_0")) {
                    return R.layout.activity_coach_show;
                }
                break;
            }
            case -430803810: {
                if(tag.equals("layout/activity_my_course_detail_0")) {
                    return R.layout.activity_my_course_detail;
                }
                break;
            }
            case -423838506: {
                if(tag.equals("layout/fragment_constitution_0")) {
                    return R.layout.fragment_constitution;
                }
                break;
            }
            case -348149238: {
                if(tag.equals("layout/activity_member_experience_list_item_0")) {
                    return R.layout.activity_member_experience_list_item;
                }
                break;
            }
            case -345855477: {
                if(tag.equals("layout/fragment_my_private_0")) {
                    return R.layout.fragment_my_private;
                }
                break;
            }
            case -248238831: {
                if(tag.equals("layout/all_order_list_item_0")) {
                    return R.layout.all_order_list_item;
                }
                break;
            }
            case -237232145: {
                // "layout/activity_login_0" resolves to R.layout.activity_login, and passing that
                // id to getDataBinder selects ActivityLoginBinding. This is the full path from a
                // tag string to a binding object.
                if(tag.equals("layout/activity_login_0")) {
                    return R.layout.activity_login;
                }
                break;
            }
            case -198774601: {
                if(tag.equals("layout/activity_education_league_list_item_0")) {
                    return R.layout.activity_education_league_list_item;
                }
                break;
            }
            case -117019518: {
                if(tag.equals("layout/common_view_loading_0")) {
                    // common_view_loading resolves through the app's R class like most entries.
                    // Its binding class comes from the app's own databinding package, so the tag
                    // format does not tell you which package owns the class.
                    return R.layout.common_view_loading;
                }
                break;
            }
            case -74019949: {
                if(tag.equals("layout/view_progress_0")) {
                    // This entry, and view_retry further down, returns an id from
                    // com.jq.android.base.R rather than the app R. The tag text has no module
                    // prefix, so "layout/view_progress_0" maps to the base module's layout purely
                    // through this case.
                    return com.jq.android.base.R.layout.view_progress;
                }
                break;
            }
            case -55105171: {
                if(tag.equals("layout/activity_coach_manager_member_0")) {
                    // "layout/activity_coach_manager_member_0" returns only this id. The longer
                    // "layout/activity_coach_manager_member_detail_0" reaches a different case
                    // through its own hash, so a new tag that extends an existing name still needs
                    // its own entry.
                    return R.layout.activity_coach_manager_member;
                }
                break;
            }
            case 13633776: {
                if(tag.equals("layout/activity_sure_order_league_0")) {
                    return R.layout.activity_sure_order_league;
                }
                break;
            }
            case 19332034: {
                if(tag.equals("layout/activity_my_place_detail_0")) {
                    return R.layout.activity_my_place_detail;
                }
                break;
            }
            case 66715767: {
                if(tag.equals("layout/activity_coach_member_detail_0")) {
                    return R.layout.activity_coach_member_detail;
                }
                break;
            }
            case 75414852: {
                if(tag.equals("layout/activity_member_manager_0")) {
                    return R.layout.activity_member_manager;
                }
                break;
            }
            case 105772744: {
                if(tag.equals("layout/activity_customer_manager_0")) {
                    return R.layout.activity_customer_manager;
                }
                break;
            }
            case 159017219: {
                if(tag.equals("layout/activity_education_list_item_0")) {
                    return R.layout.activity_education_list_item;
                }
                break;
            }
            case 219900990: {
                if(tag.equals("layout/fragment_rules_0")) {
                    return R.layout.fragment_rules;
                }
                break;
            }
            case 220159157: {
                if(tag.equals("layout/buy_record_list_item_0")) {
                    return R.layout.buy_record_list_item;
                }
                break;
            }
            case 223308425: {
                if(tag.equals("layout/activity_manager_space_order_0")) {
                    return R.layout.activity_manager_space_order;
                }
                break;
            }
            case 229769723: {
                if(tag.equals("layout/activity_sure_class_hour_0")) {
                    return R.layout.activity_sure_class_hour;
                }
                break;
            }
            case 252131307: {
                if(tag.equals("layout/activity_coach_experience_0")) {
                    return R.layout.activity_coach_experience;
                }
                break;
            }
            case 310023075: {
                if(tag.equals("layout/activity_organization_detail_0")) {
                    return R.layout.activity_organization_detail;
                }
                break;
            }
            case 321217768: {
                if(tag.equals("layout/activity_coach_manager_student_detail_0")) {
                    return R.layout.activity_coach_manager_student_detail;
                }
                break;
            }
            case 323641112: {
                if(tag.equals("layout/coach_member_manager_list_item_0")) {
                    return R.layout.coach_member_manager_list_item;
                }
                break;
            }
            case 356153112: {
                if(tag.equals("layout/education_order_list_item_0")) {
                    return R.layout.education_order_list_item;
                }
                break;
            }
            case 375737363: {
                if(tag.equals("layout/activity_member_education_detail_0")) {
                    return R.layout.activity_member_education_detail;
                }
                break;
            }
            case 401795248: {
                if(tag.equals("layout/activity_star_rating_0")) {
                    return R.layout.activity_star_rating;
                }
                break;
            }
            case 428612024: {
                if(tag.equals("layout/activity_store_value_card_0")) {
                    return R.layout.activity_store_value_card;
                }
                break;
            }
            case 436648836: {
                if(tag.equals("layout/view_retry_0")) {
                    // The second id taken from the base module's R. It pairs with the
                    // ViewRetryBinding case in getDataBinder, so a tag of "layout/view_retry_0"
                    // ends in a ViewRetryBinding when its id is passed on.
                    return com.jq.android.base.R.layout.view_retry;
                }
                break;
            }
            case 456152626: {
                if(tag.equals("layout/activity_member_space_list_item_0")) {
                    return R.layout.activity_member_space_list_item;
                }
                break;
            }
            case 456453889: {
                if(tag.equals("layout/club_list_item_0")) {
                    return R.layout.club_list_item;
                }
                break;
            }
            case 513263236: {
                if(tag.equals("layout/activity_my_client_0")) {
                    return R.layout.activity_my_client;
                }
                break;
            }
            case 585210726: {
                if(tag.equals("layout/activity_buy_record_0")) {
                    return R.layout.activity_buy_record;
                }
                break;
            }
            case 592468880: {
                if(tag.equals("layout/activity_member_unit_list_0")) {
                    return R.layout.activity_member_unit_list;
                }
                break;
            }
            case 747430738: {
                if(tag.equals("layout/activity_purchase_history_0")) {
                    return R.layout.activity_purchase_history;
                }
                break;
            }
            case 776794638: {
                if(tag.equals("layout/fragment_organization_0")) {
                    return R.layout.fragment_organization;
                }
                break;
            }
            case 851882525: {
                if(tag.equals("layout/private_class_list_item_0")) {
                    return R.layout.private_class_list_item;
                }
                break;
            }
            case 858987121: {
                if(tag.equals("layout/activity_my_class_detail_0")) {
                    return R.layout.activity_my_class_detail;
                }
                break;
            }
            case 862012766: {
                if(tag.equals("layout/activity_vertification_input_0")) {
                    return R.layout.activity_vertification_input;
                }
                break;
            }
            case 892385801: {
                if(tag.equals("layout/activity_coach_education_0")) {
                    return R.layout.activity_coach_education;
                }
                break;
            }
            case 895256177: {
                if(tag.equals("layout/activity_member_education_league_0")) {
                    return R.layout.activity_member_education_league;
                }
                break;
            }
            case 928364362: {
                if(tag.equals("layout/activity_stadium_payment_0")) {
                    return R.layout.activity_stadium_payment;
                }
                break;
            }
            case 964534840: {
                if(tag.equals("layout/activity_allot_coach_list_0")) {
                    return R.layout.activity_allot_coach_list;
                }
                break;
            }
            case 975934483: {
                if(tag.equals("layout/member_manager_list_item_0")) {
                    return R.layout.member_manager_list_item;
                }
                break;
            }
            case 1009604965: {
                if(tag.equals("layout/coach_manager_student_list_item_0")) {
                    return R.layout.coach_manager_student_list_item;
                }
                break;
            }
            case 1018757388: {
                if(tag.equals("layout/activity_about_us_0")) {
                    return R.layout.activity_about_us;
                }
                break;
            }
            case 1042397638: {
                if(tag.equals("layout/activity_curriculum_table_0")) {
                    return R.layout.activity_curriculum_table;
                }
                break;
            }
            case 1065555370: {
                if(tag.equals("layout/member_unit_list_item_0")) {
                    return R.layout.member_unit_list_item;
                }
                break;
            }
            case 1102892412: {
                if(tag.equals("layout/coach_manager_member_list_item_0")) {
                    return R.layout.coach_manager_member_list_item;
                }
                break;
            }
            case 1132272067: {
                if(tag.equals("layout/my_visit_list_item_0")) {
                    return R.layout.my_visit_list_item;
                }
                break;
            }
            case 1168891976: {
                if(tag.equals("layout/activity_nearby_venue_map_0")) {
                    return R.layout.activity_nearby_venue_map;
                }
                break;
            }
            case 1188535054: {
                if(tag.equals("layout/activity_my_student_detail_0")) {
                    return R.layout.activity_my_student_detail;
                }
                break;
            }
            case 1189317374: {
                if(tag.equals("layout/activity_subscribe_manager_0")) {
                    return R.layout.activity_subscribe_manager;
                }
                break;
            }
            case 1262828400: {
                if(tag.equals("layout/activity_coach_league_0")) {
                    return R.layout.activity_coach_league;
                }
                break;
            }
            case 1270604922: {
                if(tag.equals("layout/nearby_venue_list_item_0")) {
                    return R.layout.nearby_venue_list_item;
                }
                break;
            }
            case 1285235389: {
                if(tag.equals("layout/activity_education_order_0")) {
                    return R.layout.activity_education_order;
                }
                break;
            }
            case 1304725132: {
                if(tag.equals("layout/activity_experience_detail_0")) {
                    return R.layout.activity_experience_detail;
                }
                break;
            }
            case 1314107385: {
                if(tag.equals("layout/little_league_list_item_0")) {
                    return R.layout.little_league_list_item;
                }
                break;
            }
            case 1339538908: {
                if(tag.equals("layout/activity_member_detail_0")) {
                    return R.layout.activity_member_detail;
                }
                break;
            }
            case 1377152886: {
                if(tag.equals("layout/activity_all_order_0")) {
                    return R.layout.activity_all_order;
                }
                break;
            }
            case 1432296965: {
                if(tag.equals("layout/venue_experience_list_item_0")) {
                    return R.layout.venue_experience_list_item;
                }
                break;
            }
            case 1465659817: {
                if(tag.equals("layout/fragment_my_league_0")) {
                    // fragment_my_league and my_league_list_item contain the same words in
                    // different arrangements. They produce different hashes and different ids, and
                    // each needs its own equals to match.
                    return R.layout.fragment_my_league;
                }
                break;
            }
            case 1471685358: {
                if(tag.equals("layout/my_member_list_item_0")) {
                    return R.layout.my_member_list_item;
                }
                break;
            }
            case 1478083746: {
                if(tag.equals("layout/activity_site_reservation_detail_0")) {
                    return R.layout.activity_site_reservation_detail;
                }
                break;
            }
            case 1559165875: {
                if(tag.equals("layout/activity_my_subscribe_0")) {
                    return R.layout.activity_my_subscribe;
                }
                break;
            }
            case 1574460682: {
                if(tag.equals("layout/all_message_list_item_0")) {
                    return R.layout.all_message_list_item;
                }
                break;
            }
            case 1614881745: {
                if(tag.equals("layout/activity_order_private_class_0")) {
                    return R.layout.activity_order_private_class;
                }
                break;
            }
            case 1627321187: {
                if(tag.equals("layout/fragment_small_list_item_0")) {
                    return R.layout.fragment_small_list_item;
                }
                break;
            }
            case 1639064932: {
                if(tag.equals("layout/activity_coach_manager_detail_0")) {
                    return R.layout.activity_coach_manager_detail;
                }
                break;
            }
            case 1660008887: {
                if(tag.equals("layout/activity_order_experience_0")) {
                    return R.layout.activity_order_experience;
                }
                break;
            }
            case 1841786299: {
                if(tag.equals("layout/activity_experience_list_item_0")) {
                    return R.layout.activity_experience_list_item;
                }
                break;
            }
            case 1844046719: {
                if(tag.equals("layout/my_place_list_item_0")) {
                    return R.layout.my_place_list_item;
                }
                break;
            }
            case 1854782964: {
                if(tag.equals("layout/activity_nearby_venue_list_0")) {
                    return R.layout.activity_nearby_venue_list;
                }
                break;
            }
            case 1859057722: {
                if(tag.equals("layout/activity_member_league_0")) {
                    return R.layout.activity_member_league;
                }
                break;
            }
            case 1908752975: {
                if(tag.equals("layout/activity_stadium_detail_0")) {
                    return R.layout.activity_stadium_detail;
                }
                break;
            }
            case 1923963033: {
                if(tag.equals("layout/subscribe_manager_list_item_0")) {
                    return R.layout.subscribe_manager_list_item;
                }
                break;
            }
            case 1978699501: {
                if(tag.equals("layout/member_site_list_item_0")) {
                    return R.layout.member_site_list_item;
                }
                break;
            }
            case 2023909933: {
                if(tag.equals("layout/activity_membership_list_0")) {
                    return R.layout.activity_membership_list;
                }
                break;
            }
            case 2029028156: {
                if(tag.equals("layout/activity_order_league_0")) {
                    return R.layout.activity_order_league;
                }
                break;
            }
            case 2072321630: {
                if(tag.equals("layout/sale_visit_list_item_0")) {
                    return R.layout.sale_visit_list_item;
                }
                break;
            }
            case 2125723203: {
                if(tag.equals("layout/activity_member_unit_detail_0")) {
                    return R.layout.activity_member_unit_detail;
                }
                break;
            }
        }
        // Reached when the tag matched no listed string, either because its hash equals no label
        // or because its hash matched a label and equals failed. The 0 here is the same not-found
        // value returned for a null tag.
        return 0;
    }

    /**
     * Turns a binding variable id into its name by indexing InnerBrLookup.sKeys. Id 0 gives
     * "_all", 1 gives "model" and 2 gives "viewModel". The index is the id, so putting a new name
     * anywhere but the end would shift the ids of every name after it.
     */
    String convertBrIdToString(int id) {
        // Both bounds are checked so that -1, or 3 with the current three entries, returns null
        // instead of throwing ArrayIndexOutOfBoundsException. The upper bound reads the array
        // length on each call, so it follows the array if names are appended.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        // The same String object from the array comes back each time for a given id. Callers can
        // compare results with equals against "model" or "viewModel" to tell them apart.
        return InnerBrLookup.sKeys[id];
    }

    /**
     * A nested holder class whose static array is built when the class is first initialised.
     * Within this file, only convertBrIdToString reads it, so the array is not created until the
     * first call of that method.
     */
    private static class InnerBrLookup {
        /**
         * The position of each entry is its id, and the array length sets the upper bound used by
         * convertBrIdToString. Reordering "model" and "viewModel" would swap the names returned
         * for ids 1 and 2.
         */
        static String[] sKeys = new String[] {
                "_all"
                ,"model"
                ,"viewModel"};
    }
}
