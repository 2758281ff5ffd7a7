/*
 * Holds 1102 named int constants and nothing else: no method computes anything and there is no
 * mutable state, so other code simply reads a field by name to get its id. The fields appear in
 * ascending ASCII order of their names, and the values climb with them from 0x7f110000 to
 * 0x7f11044d, one step per field, so no two fields share a value. Each field is a static final int
 * set from a literal, which makes it a compile-time constant: Java copies the number into every
 * class that reads it, and it may be used as a switch case label. A private constructor on a final
 * class leaves the static fields as the only way to use the type.
 */
package com.obnera.cloudEasyPolice;

/**
 * All values share the upper half 0x7f11, and each lower half equals the field's zero-based
 * position in this list. For example, 162 fields come before app_name, and 162 is 0xa2, so
 * app_name holds 0x7f1100a2. Subtracting 0x7f110000 from any value gives its position, and the
 * reverse also works: the field at position n holds 0x7f110000 plus n.
 */
public final class R$string {

  /**
   * Position zero, so it holds the base value exactly. Because the literal is copied into each
   * class that reads this field when that class is compiled, a changed value here does not reach
   * existing readers until they are rebuilt as well.
   */
  public static final int abc_action_bar_home_description = 0x7f110000;

  /**
   * After the shared prefix abc_action_bar_, 'h' sorts before 'u', so this field comes right after
   * home_description and takes the next value, 0x7f110001.
   */
  public static final int abc_action_bar_up_description = 0x7f110001;

  public static final int abc_action_menu_overflow_description = 0x7f110002;

  public static final int abc_action_mode_done = 0x7f110003;

  /**
   * At position 4 this holds 0x7f110004. Its neighbour below shares the prefix abc_activity and
   * then differs: '_' (0x5F) sorts before 'c' (0x63). That puts this name first and gives the
   * other name 0x7f110005.
   */
  public static final int abc_activity_chooser_view_see_all = 0x7f110004;

  public static final int abc_activitychooserview_choose_application = 0x7f110005;

  /**
   * capital_off precedes capital_on because after "capital_o" the letter 'f' sorts before 'n'. The
   * two values, 0x7f110006 and 0x7f110007, differ by exactly one.
   */
  public static final int abc_capital_off = 0x7f110006;

  public static final int abc_capital_on = 0x7f110007;

  /**
   * The nine shortcut_label names from here on sort by their middle word: alt, ctrl, delete,
   * enter, function, meta, shift, space, sym. That gives them 0x7f110008 through 0x7f110010.
   * abc_prepend_shortcut_label follows at 0x7f110011, because "abc_p" sorts after "abc_m".
   */
  public static final int abc_menu_alt_shortcut_label = 0x7f110008;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;

  public static final int abc_menu_delete_shortcut_label = 0x7f11000a;

  public static final int abc_menu_enter_shortcut_label = 0x7f11000b;

  public static final int abc_menu_function_shortcut_label = 0x7f11000c;

  public static final int abc_menu_meta_shortcut_label = 0x7f11000d;

  public static final int abc_menu_shift_shortcut_label = 0x7f11000e;

  public static final int abc_menu_space_shortcut_label = 0x7f11000f;

  public static final int abc_menu_sym_shortcut_label = 0x7f110010;

  public static final int abc_prepend_shortcut_label = 0x7f110011;

  /**
   * abc_search_hint, at 0x7f110012, precedes every abc_searchview_ name because after "abc_search"
   * the character '_' sorts before 'v'. The five searchview names after it take 0x7f110013 to
   * 0x7f110017.
   */
  public static final int abc_search_hint = 0x7f110012;

  public static final int abc_searchview_description_clear = 0x7f110013;

  public static final int abc_searchview_description_query = 0x7f110014;

  public static final int abc_searchview_description_search = 0x7f110015;

  public static final int abc_searchview_description_submit = 0x7f110016;

  public static final int abc_searchview_description_voice = 0x7f110017;

  public static final int abc_shareactionprovider_share_with = 0x7f110018;

  public static final int abc_shareactionprovider_share_with_application = 0x7f110019;

  public static final int abc_toolbar_collapse_description = 0x7f11001a;

  /**
   * Position 27 gives 0x7f11001b. The abc_ block ends just above, at 0x7f11001a, because "abc"
   * sorts before "acc" at the second letter.
   */
  public static final int accompany_search = 0x7f11001b;

  public static final int accompany_search_history = 0x7f11001c;

  public static final int accompany_selected = 0x7f11001d;

  public static final int accompany_title = 0x7f11001e;

  /**
   * The account_setting_ group begins at position 31 (0x1f). It follows the accompany_ names
   * because "acco" then 'u' sorts after "acco" then 'm'.
   */
  public static final int account_setting_choose_driver_licence = 0x7f11001f;

  public static final int account_setting_cornet = 0x7f110020;

  /**
   * Each _hint name sorts right after its bare form, so cornet at 0x7f110020 is followed by
   * cornet_hint at 0x7f110021. Any longer name sharing the prefix lands after both.
   */
  public static final int account_setting_cornet_hint = 0x7f110021;

  public static final int account_setting_dep = 0x7f110022;

  public static final int account_setting_driver_licence = 0x7f110023;

  public static final int account_setting_licence_number = 0x7f110024;

  public static final int account_setting_licence_number_hint = 0x7f110025;

  public static final int account_setting_pic = 0x7f110026;

  public static final int account_setting_post = 0x7f110027;

  public static final int account_setting_tel = 0x7f110028;

  public static final int account_setting_tel_hint = 0x7f110029;

  public static final int account_setting_title = 0x7f11002a;

  /**
   * The activity_main_ names start at position 43 (0x2b) and run alphabetically by their last
   * word: home, message, mine, open_door, pending. That ends the group at 0x7f11002f.
   */
  public static final int activity_main_home = 0x7f11002b;

  public static final int activity_main_message = 0x7f11002c;

  public static final int activity_main_mine = 0x7f11002d;

  public static final int activity_main_open_door = 0x7f11002e;

  public static final int activity_main_pending = 0x7f11002f;

  /**
   * Position 48 gives 0x7f110030. The add_ names sort by their second word: resume, reward,
   * safety, society, talents, visit. So add_visit lands at 0x7f11004f, just before all_add.
   */
  public static final int add_resume_title = 0x7f110030;

  public static final int add_reward_choose_time = 0x7f110031;

  public static final int add_reward_description = 0x7f110032;

  public static final int add_reward_description_hint = 0x7f110033;

  /**
   * file_num (0x7f110034) precedes file_num_hint (0x7f110035), and both precede service_unit,
   * because a name that is a prefix of another sorts first.
   */
  public static final int add_reward_file_num = 0x7f110034;

  public static final int add_reward_file_num_hint = 0x7f110035;

  public static final int add_reward_service_unit = 0x7f110036;

  public static final int add_reward_service_unit_hint = 0x7f110037;

  public static final int add_reward_time = 0x7f110038;

  public static final int add_reward_title = 0x7f110039;

  public static final int add_reward_type = 0x7f11003a;

  public static final int add_reward_type_hint = 0x7f11003b;

  public static final int add_safety = 0x7f11003c;

  public static final int add_society_appellation = 0x7f11003d;

  public static final int add_society_appellation_hint = 0x7f11003e;

  public static final int add_society_birth = 0x7f11003f;

  public static final int add_society_choose_birth = 0x7f110040;

  public static final int add_society_name = 0x7f110041;

  public static final int add_society_name_hint = 0x7f110042;

  public static final int add_society_political = 0x7f110043;

  public static final int add_society_political_hint = 0x7f110044;

  public static final int add_society_post = 0x7f110045;

  public static final int add_society_post_hint = 0x7f110046;

  public static final int add_society_title = 0x7f110047;

  public static final int add_talents_choose_insert_time = 0x7f110048;

  public static final int add_talents_choose_out_time = 0x7f110049;

  public static final int add_talents_insert_time = 0x7f11004a;

  public static final int add_talents_out_time = 0x7f11004b;

  public static final int add_talents_title = 0x7f11004c;

  public static final int add_talents_type = 0x7f11004d;

  public static final int add_talents_type_hint = 0x7f11004e;

  public static final int add_visit = 0x7f11004f;

  /**
   * Position 80 gives 0x7f110050, the start of the all_ names. They reach 0x7f11009e with all_yes,
   * which makes 79 fields in one prefix family.
   */
  public static final int all_add = 0x7f110050;

  public static final int all_agree = 0x7f110051;

  public static final int all_all = 0x7f110052;

  /**
   * all_applicant (0x53), all_applicant_dep (0x54) and all_applicant_dep_with_colon (0x55) show
   * the prefix rule twice. Each shorter name comes just before the longer ones that extend it, so
   * a _with_colon name follows its bare form, with any _hint sibling between them because 'h'
   * sorts before 'w'.
   */
  public static final int all_applicant = 0x7f110053;

  public static final int all_applicant_dep = 0x7f110054;

  public static final int all_applicant_dep_with_colon = 0x7f110055;

  public static final int all_applicant_id = 0x7f110056;

  public static final int all_applicant_id_with_colon = 0x7f110057;

  public static final int all_applicant_reason_with_colon = 0x7f110058;

  public static final int all_applicant_tel = 0x7f110059;

  public static final int all_applicant_tel_with_colon = 0x7f11005a;

  public static final int all_applicant_time = 0x7f11005b;

  public static final int all_applicant_time_with_colon = 0x7f11005c;

  public static final int all_applicant_with_colon = 0x7f11005d;

  public static final int all_approve_info = 0x7f11005e;

  /**
   * all_approve_opinion, then _hint, then _with_colon hold 0x5f, 0x60 and 0x61. This is the bare,
   * hint, colon order that recurs for any name that has all three forms.
   */
  public static final int all_approve_opinion = 0x7f11005f;

  public static final int all_approve_opinion_hint = 0x7f110060;

  public static final int all_approve_opinion_with_colon = 0x7f110061;

  public static final int all_approve_result_with_colon = 0x7f110062;

  public static final int all_approve_time = 0x7f110063;

  public static final int all_approve_time_with_colon = 0x7f110064;

  /**
   * all_approver sorts after every all_approve_ name, since after "all_approve" the character '_'
   * (0x5F) comes before 'r' (0x72). That puts it at 0x7f110065, after all_approve_time_with_colon
   * at 0x64.
   */
  public static final int all_approver = 0x7f110065;

  public static final int all_approver_result = 0x7f110066;

  public static final int all_approver_with_colon = 0x7f110067;

  public static final int all_back = 0x7f110068;

  public static final int all_base_info = 0x7f110069;

  public static final int all_cancel = 0x7f11006a;

  public static final int all_cancel_checked = 0x7f11006b;

  public static final int all_choose = 0x7f11006c;

  public static final int all_choose_approver = 0x7f11006d;

  public static final int all_city_in = 0x7f11006e;

  public static final int all_city_out = 0x7f11006f;

  public static final int all_close = 0x7f110070;

  public static final int all_create_time_with_colon = 0x7f110071;

  public static final int all_delete = 0x7f110072;

  public static final int all_dep = 0x7f110073;

  public static final int all_dep_with_colon = 0x7f110074;

  public static final int all_detail_info = 0x7f110075;

  public static final int all_done = 0x7f110076;

  public static final int all_down = 0x7f110077;

  public static final int all_edit_remark = 0x7f110078;

  public static final int all_empty = 0x7f110079;

  public static final int all_enclosure_info = 0x7f11007a;

  public static final int all_error = 0x7f11007b;

  public static final int all_go_to = 0x7f11007c;

  public static final int all_history = 0x7f11007d;

  public static final int all_input = 0x7f11007e;

  /**
   * Position 127 gives 0x7f11007f, the last value whose lower byte fits below 0x80. Nothing in
   * this class treats that boundary specially: the next field, all_majority, is simply 0x7f110080.
   */
  public static final int all_label = 0x7f11007f;

  public static final int all_majority = 0x7f110080;

  public static final int all_net_error = 0x7f110081;

  public static final int all_next_step = 0x7f110082;

  public static final int all_no = 0x7f110083;

  public static final int all_no_data = 0x7f110084;

  public static final int all_open = 0x7f110085;

  public static final int all_personal = 0x7f110086;

  public static final int all_photo = 0x7f110087;

  public static final int all_pros_info = 0x7f110088;

  public static final int all_re_add = 0x7f110089;

  public static final int all_receive = 0x7f11008a;

  public static final int all_recharge = 0x7f11008b;

  public static final int all_refuse = 0x7f11008c;

  public static final int all_remark = 0x7f11008d;

  public static final int all_remark_with_colon = 0x7f11008e;

  public static final int all_reply = 0x7f11008f;

  public static final int all_report = 0x7f110090;

  public static final int all_retry = 0x7f110091;

  public static final int all_screen = 0x7f110092;

  public static final int all_search_key_contain = 0x7f110093;

  public static final int all_select = 0x7f110094;

  public static final int all_skip = 0x7f110095;

  public static final int all_status = 0x7f110096;

  public static final int all_submit = 0x7f110097;

  public static final int all_sure_ding = 0x7f110098;

  public static final int all_tip = 0x7f110099;

  public static final int all_transfer = 0x7f11009a;

  /**
   * all_update (0x9b) precedes all_uploading (0x9c) because after "all_up" the letter 'd' sorts
   * before 'l'.
   */
  public static final int all_update = 0x7f11009b;

  public static final int all_uploading = 0x7f11009c;

  public static final int all_video = 0x7f11009d;

  public static final int all_yes = 0x7f11009e;

  /**
   * The three alter_delay_ names order as 12_hours, 24_hours, tips, because the digits '1' and '2'
   * (0x31, 0x32) sort before the letter 't'. That yields 0x7f11009f, 0x7f1100a0 and 0x7f1100a1.
   */
  public static final int alter_delay_12_hours = 0x7f11009f;

  public static final int alter_delay_24_hours = 0x7f1100a0;

  public static final int alter_delay_tips = 0x7f1100a1;

  /**
   * Position 162, worked in the class comment, gives 0x7f1100a2. app_name_debug and app_name_test
   * follow at 0xa3 and 0xa4 because they extend this name.
   */
  public static final int app_name = 0x7f1100a2;

  public static final int app_name_debug = 0x7f1100a3;

  public static final int app_name_test = 0x7f1100a4;

  /**
   * appbar_scrolling_view_behavior comes after all three app_name fields because after "app" the
   * character '_' sorts before 'b'. That places it at 0x7f1100a5.
   */
  public static final int appbar_scrolling_view_behavior = 0x7f1100a5;

  /**
   * Position 166 gives 0x7f1100a6. archives_personal_info precedes every archives_preview_ name
   * because "pe" sorts before "pr". The preview names then run from 0x7f1100a9 to 0x7f1100c8.
   */
  public static final int archives_all = 0x7f1100a6;

  public static final int archives_list_title = 0x7f1100a7;

  public static final int archives_personal_info = 0x7f1100a8;

  public static final int archives_preview_address = 0x7f1100a9;

  /**
   * birth (0xaa) precedes birth_place (0xab) by the prefix rule, and birth_place precedes blood
   * (0xac) because 'i' sorts before 'l'.
   */
  public static final int archives_preview_birth = 0x7f1100aa;

  public static final int archives_preview_birth_place = 0x7f1100ab;

  public static final int archives_preview_blood = 0x7f1100ac;

  public static final int archives_preview_cornet = 0x7f1100ad;

  public static final int archives_preview_deciding_date = 0x7f1100ae;

  public static final int archives_preview_edu = 0x7f1100af;

  public static final int archives_preview_expertise = 0x7f1100b0;

  public static final int archives_preview_health = 0x7f1100b1;

  public static final int archives_preview_height = 0x7f1100b2;

  public static final int archives_preview_id_card = 0x7f1100b3;

  public static final int archives_preview_job_edu = 0x7f1100b4;

  public static final int archives_preview_job_school = 0x7f1100b5;

  public static final int archives_preview_name = 0x7f1100b6;

  public static final int archives_preview_nation = 0x7f1100b7;

  public static final int archives_preview_now_post = 0x7f1100b8;

  public static final int archives_preview_origin = 0x7f1100b9;

  public static final int archives_preview_political = 0x7f1100ba;

  public static final int archives_preview_political_date = 0x7f1100bb;

  public static final int archives_preview_rank = 0x7f1100bc;

  public static final int archives_preview_rank_date = 0x7f1100bd;

  public static final int archives_preview_school = 0x7f1100be;

  public static final int archives_preview_sex = 0x7f1100bf;

  public static final int archives_preview_sn = 0x7f1100c0;

  public static final int archives_preview_take_ga_date = 0x7f1100c1;

  public static final int archives_preview_technical = 0x7f1100c2;

  public static final int archives_preview_tel = 0x7f1100c3;

  public static final int archives_preview_title = 0x7f1100c4;

  public static final int archives_preview_weight = 0x7f1100c5;

  public static final int archives_preview_work = 0x7f1100c6;

  public static final int archives_preview_work_date = 0x7f1100c7;

  public static final int archives_preview_work_unit = 0x7f1100c8;

  /**
   * Position 201 gives 0x7f1100c9. The asset_ names continue to asset_user at 0x7f1100e5, which is
   * 29 fields.
   */
  public static final int asset_add = 0x7f1100c9;

  public static final int asset_applicant_title = 0x7f1100ca;

  public static final int asset_band = 0x7f1100cb;

  public static final int asset_big_type = 0x7f1100cc;

  public static final int asset_buy_time = 0x7f1100cd;

  public static final int asset_choose_urgency = 0x7f1100ce;

  public static final int asset_count = 0x7f1100cf;

  public static final int asset_count_hint = 0x7f1100d0;

  public static final int asset_money = 0x7f1100d1;

  public static final int asset_money_hint = 0x7f1100d2;

  public static final int asset_name = 0x7f1100d3;

  public static final int asset_photo = 0x7f1100d4;

  public static final int asset_photo_with_colon = 0x7f1100d5;

  public static final int asset_price = 0x7f1100d6;

  public static final int asset_purpose = 0x7f1100d7;

  /**
   * asset_reason, asset_reason_hint and asset_reason_with_colon take 0xd8, 0xd9 and 0xda,
   * following the same bare, hint, colon order as elsewhere.
   */
  public static final int asset_reason = 0x7f1100d8;

  public static final int asset_reason_hint = 0x7f1100d9;

  public static final int asset_reason_with_colon = 0x7f1100da;

  public static final int asset_res_with_colon = 0x7f1100db;

  public static final int asset_responsible = 0x7f1100dc;

  public static final int asset_rfid = 0x7f1100dd;

  public static final int asset_rfid_with_colon = 0x7f1100de;

  public static final int asset_saver = 0x7f1100df;

  public static final int asset_status = 0x7f1100e0;

  public static final int asset_sum_money_with_colon = 0x7f1100e1;

  public static final int asset_transfer = 0x7f1100e2;

  public static final int asset_urgency = 0x7f1100e3;

  public static final int asset_urgency_with_colon = 0x7f1100e4;

  public static final int asset_user = 0x7f1100e5;

  /**
   * Position 230 gives 0x7f1100e6. attendance_dep (0xe7) precedes attendance_detail_title (0xe8)
   * because after "attendance_de" the letter 'p' sorts before 't'.
   */
  public static final int attendance_check_no = 0x7f1100e6;

  public static final int attendance_dep = 0x7f1100e7;

  public static final int attendance_detail_title = 0x7f1100e8;

  /**
   * attendance_pros_1 and attendance_pros_2 sort by their final digit, so they hold 0x7f1100e9 and
   * 0x7f1100ea.
   */
  public static final int attendance_pros_1 = 0x7f1100e9;

  public static final int attendance_pros_2 = 0x7f1100ea;

  public static final int attendance_report_date = 0x7f1100eb;

  public static final int attendance_report_remark = 0x7f1100ec;

  public static final int attendance_report_remark_hint = 0x7f1100ed;

  public static final int attendance_report_rule = 0x7f1100ee;

  public static final int attendance_report_title = 0x7f1100ef;

  public static final int attendance_report_type = 0x7f1100f0;

  /**
   * Position 241 gives 0x7f1100f1. The base_info_ names run from here to base_info_work_unit_hint
   * at 0x7f11012f, which is 63 fields.
   */
  public static final int base_info_address = 0x7f1100f1;

  public static final int base_info_address_hint = 0x7f1100f2;

  public static final int base_info_birth = 0x7f1100f3;

  public static final int base_info_birth_date = 0x7f1100f4;

  public static final int base_info_birth_date_hint = 0x7f1100f5;

  public static final int base_info_birth_place = 0x7f1100f6;

  public static final int base_info_birth_place_hint = 0x7f1100f7;

  public static final int base_info_blood = 0x7f1100f8;

  public static final int base_info_blood_hint = 0x7f1100f9;

  /**
   * The base_info_choose_ names sit together between blood_hint and cornet, because "ch" sorts
   * before "co". They take 0xfa through 0xff.
   */
  public static final int base_info_choose_deciding_date = 0x7f1100fa;

  public static final int base_info_choose_political_date = 0x7f1100fb;

  public static final int base_info_choose_rank_date = 0x7f1100fc;

  public static final int base_info_choose_sex = 0x7f1100fd;

  public static final int base_info_choose_take_ga_date = 0x7f1100fe;

  /**
   * At 0x7f1100ff this is the last value whose lower half has two hex digits. The next field
   * carries into 0x7f110100, an ordinary step of one, not a break in the sequence.
   */
  public static final int base_info_choose_work = 0x7f1100ff;

  /**
   * Position 256 (0x100). Any table or array indexed by position here needs at least 1102 slots,
   * one per field, not 256.
   */
  public static final int base_info_cornet = 0x7f110100;

  public static final int base_info_deciding_date = 0x7f110101;

  public static final int base_info_edu = 0x7f110102;

  public static final int base_info_edu_hint = 0x7f110103;

  public static final int base_info_expertise = 0x7f110104;

  public static final int base_info_expertise_hint = 0x7f110105;

  public static final int base_info_family = 0x7f110106;

  public static final int base_info_gregorian = 0x7f110107;

  /**
   * health (0x108) precedes height (0x10a) because "hea" sorts before "hei". health_hint takes
   * 0x109 between them by the prefix rule.
   */
  public static final int base_info_health = 0x7f110108;

  public static final int base_info_health_hint = 0x7f110109;

  public static final int base_info_height = 0x7f11010a;

  public static final int base_info_height_hint = 0x7f11010b;

  public static final int base_info_id_card = 0x7f11010c;

  public static final int base_info_id_card_hint = 0x7f11010d;

  public static final int base_info_job_edu = 0x7f11010e;

  public static final int base_info_job_edu_hint = 0x7f11010f;

  public static final int base_info_job_school = 0x7f110110;

  public static final int base_info_job_school_hint = 0x7f110111;

  /**
   * lunar follows job_school_hint because 'l' sorts after 'j', giving 0x7f110112. name follows it
   * at 0x113, and nation at 0x114 because "nam" sorts before "nat".
   */
  public static final int base_info_lunar = 0x7f110112;

  public static final int base_info_name = 0x7f110113;

  public static final int base_info_nation = 0x7f110114;

  public static final int base_info_nation_hint = 0x7f110115;

  public static final int base_info_now_post = 0x7f110116;

  public static final int base_info_now_post_hint = 0x7f110117;

  public static final int base_info_origin = 0x7f110118;

  public static final int base_info_origin_hint = 0x7f110119;

  public static final int base_info_pic = 0x7f11011a;

  public static final int base_info_political = 0x7f11011b;

  public static final int base_info_political_date = 0x7f11011c;

  public static final int base_info_political_hint = 0x7f11011d;

  public static final int base_info_rank = 0x7f11011e;

  public static final int base_info_rank_date = 0x7f11011f;

  public static final int base_info_rank_hint = 0x7f110120;

  public static final int base_info_school = 0x7f110121;

  public static final int base_info_sex = 0x7f110122;

  public static final int base_info_sn = 0x7f110123;

  public static final int base_info_take_ga_date = 0x7f110124;

  public static final int base_info_technical = 0x7f110125;

  public static final int base_info_technical_hint = 0x7f110126;

  public static final int base_info_tel = 0x7f110127;

  public static final int base_info_title = 0x7f110128;

  public static final int base_info_weight = 0x7f110129;

  public static final int base_info_weight_hint = 0x7f11012a;

  public static final int base_info_work = 0x7f11012b;

  public static final int base_info_work_date = 0x7f11012c;

  public static final int base_info_work_date_hint = 0x7f11012d;

  public static final int base_info_work_unit = 0x7f11012e;

  public static final int base_info_work_unit_hint = 0x7f11012f;

  /**
   * Position 304 gives 0x7f110130. big_data_agree precedes big_data_title at 0x131, and
   * bottom_sheet_behavior follows at 0x132 because "bi" sorts before "bo".
   */
  public static final int big_data_agree = 0x7f110130;

  public static final int big_data_title = 0x7f110131;

  public static final int bottom_sheet_behavior = 0x7f110132;

  /**
   * Position 307 gives 0x7f110133. The business_trip_ names continue to
   * business_trip_transportation_with_colon at 0x7f11015b, which is 41 fields.
   */
  public static final int business_trip_accompany = 0x7f110133;

  public static final int business_trip_accompany_with_colon = 0x7f110134;

  public static final int business_trip_applicant_id_with_colon = 0x7f110135;

  public static final int business_trip_applicant_time_with_colon = 0x7f110136;

  public static final int business_trip_applicant_title = 0x7f110137;

  public static final int business_trip_area = 0x7f110138;

  public static final int business_trip_choose_accompany = 0x7f110139;

  public static final int business_trip_choose_end_time = 0x7f11013a;

  public static final int business_trip_choose_reason = 0x7f11013b;

  public static final int business_trip_choose_start_time = 0x7f11013c;

  public static final int business_trip_choose_transportation = 0x7f11013d;

  /**
   * city_in (0x13e), city_in_out (0x13f) and city_out (0x140) show the prefix rule and the letter
   * order together. "city_in" is a prefix of "city_in_out", and 'i' sorts before 'o'.
   */
  public static final int business_trip_city_in = 0x7f11013e;

  public static final int business_trip_city_in_out = 0x7f11013f;

  public static final int business_trip_city_out = 0x7f110140;

  /**
   * Names are compared character by character, not as numbers. destination10 (0x141) therefore
   * comes before destination6 (0x142) because '1' sorts before '6'. destination9 (0x145) precedes
   * destination_with_colon (0x146) because '9' (0x39) sorts before '_' (0x5F).
   */
  public static final int business_trip_destination10 = 0x7f110141;

  public static final int business_trip_destination6 = 0x7f110142;

  public static final int business_trip_destination7 = 0x7f110143;

  public static final int business_trip_destination8 = 0x7f110144;

  public static final int business_trip_destination9 = 0x7f110145;

  public static final int business_trip_destination_with_colon = 0x7f110146;

  public static final int business_trip_detail_title = 0x7f110147;

  /**
   * The mixed-case name edit_fileId is placed by its lowercase prefix "edit_f", which already
   * sorts before "edit_o". The uppercase 'I' never decides its position, and it holds 0x7f110148.
   */
  public static final int business_trip_edit_fileId = 0x7f110148;

  public static final int business_trip_edit_organization = 0x7f110149;

  public static final int business_trip_edit_training_content = 0x7f11014a;

  public static final int business_trip_edit_training_location = 0x7f11014b;

  public static final int business_trip_end_time = 0x7f11014c;

  public static final int business_trip_file_id = 0x7f11014d;

  public static final int business_trip_file_id_with_colon = 0x7f11014e;

  public static final int business_trip_organization = 0x7f11014f;

  public static final int business_trip_organization_with_colon = 0x7f110150;

  public static final int business_trip_out_time_with_colon = 0x7f110151;

  public static final int business_trip_reason = 0x7f110152;

  public static final int business_trip_reason_with_colon = 0x7f110153;

  public static final int business_trip_start_time = 0x7f110154;

  public static final int business_trip_title = 0x7f110155;

  public static final int business_trip_training_content = 0x7f110156;

  public static final int business_trip_training_content_with_colon = 0x7f110157;

  public static final int business_trip_training_location = 0x7f110158;

  public static final int business_trip_training_location_with_colon = 0x7f110159;

  public static final int business_trip_transportation = 0x7f11015a;

  public static final int business_trip_transportation_with_colon = 0x7f11015b;

  /**
   * Position 348 gives 0x7f11015c. calendar_report (0x160) precedes calendar_report_query (0x161),
   * and both precede calendar_rest (0x162), since after "calendar_re" the letter 'p' sorts before
   * 's'.
   */
  public static final int calendar_attendance = 0x7f11015c;

  public static final int calendar_down = 0x7f11015d;

  public static final int calendar_early_exit = 0x7f11015e;

  public static final int calendar_late = 0x7f11015f;

  public static final int calendar_report = 0x7f110160;

  public static final int calendar_report_query = 0x7f110161;

  public static final int calendar_rest = 0x7f110162;

  /**
   * calendar_title (0x163) precedes calendar_title_daily (0x164) by the prefix rule. calendar_up
   * follows at 0x165 because 't' sorts before 'u'.
   */
  public static final int calendar_title = 0x7f110163;

  public static final int calendar_title_daily = 0x7f110164;

  public static final int calendar_up = 0x7f110165;

  /**
   * Position 358 gives 0x7f110166. camera_ precedes card_ because after "ca" the letter 'm' sorts
   * before 'r'.
   */
  public static final int camera_permission_required = 0x7f110166;

  public static final int card_already = 0x7f110167;

  public static final int card_applicant_list_title = 0x7f110168;

  public static final int card_applicant_name_with_colon = 0x7f110169;

  public static final int card_applicant_title = 0x7f11016a;

  public static final int card_approve_list_title = 0x7f11016b;

  public static final int card_authorization_opinion_with_colon = 0x7f11016c;

  public static final int card_authorization_result_with_colon = 0x7f11016d;

  public static final int card_authorization_time_with_colon = 0x7f11016e;

  public static final int card_authorizer_with_colon = 0x7f11016f;

  public static final int card_choose_area = 0x7f110170;

  public static final int card_choose_plan = 0x7f110171;

  public static final int card_detail_title = 0x7f110172;

  public static final int card_id_with_colon = 0x7f110173;

  public static final int card_plan = 0x7f110174;

  public static final int card_request_access_with_colon = 0x7f110175;

  /**
   * Position 374 gives 0x7f110176. The change_pwd_ names end at 0x17a, and character_counter_
   * follows at 0x17b because "chan" sorts before "char".
   */
  public static final int change_pwd_new_pwd = 0x7f110176;

  public static final int change_pwd_old_pwd = 0x7f110177;

  public static final int change_pwd_sure_new_pwd = 0x7f110178;

  /**
   * sure_new_pwd (0x178) precedes sure_new_pwd_again (0x179) by the prefix rule. change_pwd_tips
   * follows at 0x17a because 's' sorts before 't'.
   */
  public static final int change_pwd_sure_new_pwd_again = 0x7f110179;

  public static final int change_pwd_tips = 0x7f11017a;

  public static final int character_counter_content_description = 0x7f11017b;

  public static final int character_counter_overflowed_content_description = 0x7f11017c;

  public static final int character_counter_pattern = 0x7f11017d;

  public static final int chip_text = 0x7f11017e;

  public static final int choose_car_title = 0x7f11017f;

  public static final int choose_driver_choose_dep = 0x7f110180;

  public static final int choose_driver_title = 0x7f110181;

  public static final int choose_project_name = 0x7f110182;

  public static final int choose_task_user = 0x7f110183;

  public static final int clear_text_end_icon_content_description = 0x7f110184;

  public static final int cooper_agree = 0x7f110185;

  public static final int cooper_title = 0x7f110186;

  public static final int cv_app_name = 0x7f110187;

  /**
   * Position 392 gives 0x7f110188. The dialog_ names run to dialog_update_hint at 0x18d, and the
   * edit_archives_ names begin at 0x18e.
   */
  public static final int dialog_cancel = 0x7f110188;

  public static final int dialog_completion_hint = 0x7f110189;

  public static final int dialog_down = 0x7f11018a;

  public static final int dialog_open_door_fail = 0x7f11018b;

  public static final int dialog_open_door_hint = 0x7f11018c;

  public static final int dialog_update_hint = 0x7f11018d;

  public static final int edit_archives_base_info = 0x7f11018e;

  public static final int edit_archives_preview = 0x7f11018f;

  public static final int edit_archives_resume = 0x7f110190;

  public static final int edit_archives_reward = 0x7f110191;

  public static final int edit_archives_society = 0x7f110192;

  public static final int edit_archives_talents = 0x7f110193;

  public static final int edit_archives_title = 0x7f110194;

  public static final int edit_reason_hint = 0x7f110195;

  public static final int edit_reason_title = 0x7f110196;

  public static final int error_icon_content_description = 0x7f110197;

  public static final int eva_hint = 0x7f110198;

  public static final int exposed_dropdown_menu_content_description = 0x7f110199;

  public static final int fab_transformation_scrim_behavior = 0x7f11019a;

  public static final int fab_transformation_sheet_behavior = 0x7f11019b;

  public static final int family_detail_post = 0x7f11019c;

  /**
   * Position 413 gives 0x7f11019d. The fragment_home_ names come in pairs, each bare name followed
   * by its _info form. There are 14 pairs, ending at 0x7f1101b8.
   */
  public static final int fragment_home_assets = 0x7f11019d;

  public static final int fragment_home_assets_info = 0x7f11019e;

  public static final int fragment_home_cabinet = 0x7f11019f;

  public static final int fragment_home_cabinet_info = 0x7f1101a0;

  public static final int fragment_home_card = 0x7f1101a1;

  public static final int fragment_home_card_info = 0x7f1101a2;

  public static final int fragment_home_file = 0x7f1101a3;

  public static final int fragment_home_file_info = 0x7f1101a4;

  public static final int fragment_home_go_out = 0x7f1101a5;

  public static final int fragment_home_go_out_info = 0x7f1101a6;

  public static final int fragment_home_infrastructure = 0x7f1101a7;

  public static final int fragment_home_infrastructure_info = 0x7f1101a8;

  public static final int fragment_home_law = 0x7f1101a9;

  public static final int fragment_home_law_info = 0x7f1101aa;

  public static final int fragment_home_lounge = 0x7f1101ab;

  public static final int fragment_home_lounge_info = 0x7f1101ac;

  public static final int fragment_home_map = 0x7f1101ad;

  public static final int fragment_home_map_info = 0x7f1101ae;

  public static final int fragment_home_ocr = 0x7f1101af;

  public static final int fragment_home_ocr_info = 0x7f1101b0;

  public static final int fragment_home_police_car = 0x7f1101b1;

  public static final int fragment_home_police_car_info = 0x7f1101b2;

  public static final int fragment_home_project = 0x7f1101b3;

  public static final int fragment_home_project_info = 0x7f1101b4;

  public static final int fragment_home_reception = 0x7f1101b5;

  public static final int fragment_home_reception_info = 0x7f1101b6;

  public static final int fragment_home_shop = 0x7f1101b7;

  public static final int fragment_home_shop_info = 0x7f1101b8;

  /**
   * Position 441 gives 0x7f1101b9. This three-letter name sits between fragment_ and fund_ purely
   * by spelling, because "fra" sorts before "fri" and "fri" before "fu".
   */
  public static final int fri = 0x7f1101b9;

  /**
   * fund_applicant_title (0x1ba) precedes every funding_ name because after "fund" the character
   * '_' sorts before 'i'.
   */
  public static final int fund_applicant_title = 0x7f1101ba;

  public static final int funding_amount = 0x7f1101bb;

  public static final int funding_amount_detail_with_colon = 0x7f1101bc;

  public static final int funding_amount_hint = 0x7f1101bd;

  public static final int funding_amount_with_colon = 0x7f1101be;

  public static final int funding_approve_title = 0x7f1101bf;

  public static final int funding_choose_subject_category = 0x7f1101c0;

  public static final int funding_detail = 0x7f1101c1;

  public static final int funding_detail_hint = 0x7f1101c2;

  public static final int funding_detail_with_colon = 0x7f1101c3;

  public static final int funding_enclosure = 0x7f1101c4;

  public static final int funding_is_global = 0x7f1101c5;

  public static final int funding_is_global_with_colon = 0x7f1101c6;

  public static final int funding_label_with_colon = 0x7f1101c7;

  public static final int funding_meeting_enclosure = 0x7f1101c8;

  public static final int funding_reply = 0x7f1101c9;

  public static final int funding_subject = 0x7f1101ca;

  public static final int funding_subject_category = 0x7f1101cb;

  public static final int funding_subject_category_with_colon = 0x7f1101cc;

  public static final int funding_subject_with_colon = 0x7f1101cd;

  public static final int funding_transfer = 0x7f1101ce;

  public static final int funding_type_with_colon = 0x7f1101cf;

  /**
   * Position 464 gives 0x7f1101d0. The ga_over_ names run to 0x7f1101e2, and go_out_approve_title
   * follows at 0x1e3 because 'a' sorts before 'o'.
   */
  public static final int ga_over_applicant_id_with_colon = 0x7f1101d0;

  public static final int ga_over_applicant_list_title = 0x7f1101d1;

  public static final int ga_over_applicant_title = 0x7f1101d2;

  public static final int ga_over_approve_list_title = 0x7f1101d3;

  public static final int ga_over_approve_with_colon = 0x7f1101d4;

  public static final int ga_over_choose_end_time = 0x7f1101d5;

  public static final int ga_over_choose_reason = 0x7f1101d6;

  public static final int ga_over_choose_start_time = 0x7f1101d7;

  public static final int ga_over_detail_title = 0x7f1101d8;

  public static final int ga_over_end_time = 0x7f1101d9;

  public static final int ga_over_end_time_with_colon = 0x7f1101da;

  public static final int ga_over_reason = 0x7f1101db;

  public static final int ga_over_reason_hint = 0x7f1101dc;

  public static final int ga_over_reason_with_colon = 0x7f1101dd;

  public static final int ga_over_start_time = 0x7f1101de;

  public static final int ga_over_start_time_with_colon = 0x7f1101df;

  /**
   * time_sum_with_colon (0x1e0) precedes time_with_colon (0x1e1) because after "ga_over_time_" the
   * letter 's' sorts before 'w'.
   */
  public static final int ga_over_time_sum_with_colon = 0x7f1101e0;

  public static final int ga_over_time_with_colon = 0x7f1101e1;

  public static final int ga_over_type_with_colon = 0x7f1101e2;

  public static final int go_out_approve_title = 0x7f1101e3;

  public static final int gravity_center = 0x7f1101e4;

  public static final int gravity_left = 0x7f1101e5;

  public static final int gravity_right = 0x7f1101e6;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1101e7;

  public static final int icon_album = 0x7f1101e8;

  public static final int icon_change = 0x7f1101e9;

  public static final int icon_content_description = 0x7f1101ea;

  public static final int icon_take_picture = 0x7f1101eb;

  public static final int icon_title = 0x7f1101ec;

  public static final int item_view_role_description = 0x7f1101ed;

  /**
   * Position 494 gives 0x7f1101ee. The four jg_channel_name_p_ names sort by their last word:
   * default, high, low, min. That gives 0x1ee through 0x1f1.
   */
  public static final int jg_channel_name_p_default = 0x7f1101ee;

  public static final int jg_channel_name_p_high = 0x7f1101ef;

  public static final int jg_channel_name_p_low = 0x7f1101f0;

  public static final int jg_channel_name_p_min = 0x7f1101f1;

  /**
   * Position 498 gives 0x7f1101f2. The law_ names continue to law_special_secret_with_colon at
   * 0x7f110235, which is 68 fields, the largest prefix family here.
   */
  public static final int law_approver = 0x7f1101f2;

  public static final int law_approver_with_colon = 0x7f1101f3;

  public static final int law_arrive_time = 0x7f1101f4;

  public static final int law_arrive_time_with_colon = 0x7f1101f5;

  public static final int law_big_data_applicant_time_with_colon = 0x7f1101f6;

  public static final int law_big_data_assist = 0x7f1101f7;

  public static final int law_big_data_assist_with_colon = 0x7f1101f8;

  public static final int law_big_data_content_hint = 0x7f1101f9;

  public static final int law_big_data_content_with_colon = 0x7f1101fa;

  public static final int law_big_data_detail_content_with_colon = 0x7f1101fb;

  public static final int law_care_agree = 0x7f1101fc;

  /**
   * law_care_involved_name_with_colon (0x1fd) precedes law_case_id (0x1fe) because "car" sorts
   * before "cas".
   */
  public static final int law_care_involved_name_with_colon = 0x7f1101fd;

  public static final int law_case_id = 0x7f1101fe;

  public static final int law_case_id_with_colon = 0x7f1101ff;

  public static final int law_case_type = 0x7f110200;

  public static final int law_case_type_with_colon = 0x7f110201;

  public static final int law_choose_approver = 0x7f110202;

  public static final int law_cooper_assist = 0x7f110203;

  public static final int law_cooper_assist_with_colon = 0x7f110204;

  public static final int law_cooper_complete_time = 0x7f110205;

  public static final int law_cooper_complete_time_with_colon = 0x7f110206;

  public static final int law_cooper_content = 0x7f110207;

  public static final int law_cooper_content_with_colon = 0x7f110208;

  public static final int law_data_content = 0x7f110209;

  public static final int law_data_content_with_colon = 0x7f11020a;

  public static final int law_deal_time_with_colon = 0x7f11020b;

  public static final int law_dep = 0x7f11020c;

  public static final int law_dep_with_colon = 0x7f11020d;

  public static final int law_doc_type = 0x7f11020e;

  public static final int law_doc_type_with_colon = 0x7f11020f;

  public static final int law_eva_complete_time = 0x7f110210;

  public static final int law_eva_complete_time_with_colon = 0x7f110211;

  public static final int law_eva_entrust_with_colon = 0x7f110212;

  public static final int law_eva_has_real = 0x7f110213;

  public static final int law_eva_has_real_with_colon = 0x7f110214;

  public static final int law_eva_price = 0x7f110215;

  public static final int law_eva_remark_hint = 0x7f110216;

  public static final int law_eva_remark_with_colon = 0x7f110217;

  public static final int law_eva_target = 0x7f110218;

  public static final int law_eva_target_time_with_colon = 0x7f110219;

  public static final int law_eva_target_with_colon = 0x7f11021a;

  public static final int law_involved_name = 0x7f11021b;

  public static final int law_involved_name_with_colon = 0x7f11021c;

  public static final int law_mail_agree = 0x7f11021d;

  public static final int law_police = 0x7f11021e;

  public static final int law_police_with_colon = 0x7f11021f;

  public static final int law_recipients_address = 0x7f110220;

  public static final int law_recipients_address_with_colon = 0x7f110221;

  public static final int law_recipients_contact = 0x7f110222;

  public static final int law_recipients_contact_with_colon = 0x7f110223;

  public static final int law_recipients_name = 0x7f110224;

  public static final int law_recipients_name_with_colon = 0x7f110225;

  /**
   * law_remote (0x226) precedes all law_remote_ names by the prefix rule. Within that group, date,
   * period, person and reason sort by their first letters, with "per" then 'i' before 's' deciding
   * period against person.
   */
  public static final int law_remote = 0x7f110226;

  public static final int law_remote_date = 0x7f110227;

  public static final int law_remote_date_with_colon = 0x7f110228;

  public static final int law_remote_period = 0x7f110229;

  public static final int law_remote_period_with_colon = 0x7f11022a;

  public static final int law_remote_person = 0x7f11022b;

  public static final int law_remote_person_with_colon = 0x7f11022c;

  public static final int law_remote_reason = 0x7f11022d;

  public static final int law_remote_reason_with_colon = 0x7f11022e;

  public static final int law_special_ex1_with_colon = 0x7f11022f;

  public static final int law_special_ex2_with_colon = 0x7f110230;

  public static final int law_special_reason = 0x7f110231;

  public static final int law_special_reason_detail = 0x7f110232;

  public static final int law_special_reason_with_colon = 0x7f110233;

  public static final int law_special_secret = 0x7f110234;

  public static final int law_special_secret_with_colon = 0x7f110235;

  /**
   * Position 566 gives 0x7f110236. leave_start_time, leave_time, leave_title and leave_type order
   * as 0x23e to 0x241, since "tim" sorts before "tit", and 'i' before 'y'.
   */
  public static final int leave_choose_leave_type = 0x7f110236;

  public static final int leave_days_with_colon = 0x7f110237;

  public static final int leave_detail_title = 0x7f110238;

  public static final int leave_end_time_with_colon = 0x7f110239;

  public static final int leave_id_with_colon = 0x7f11023a;

  public static final int leave_reason = 0x7f11023b;

  public static final int leave_reason_edit = 0x7f11023c;

  public static final int leave_reason_with_colon = 0x7f11023d;

  public static final int leave_start_time_with_colon = 0x7f11023e;

  public static final int leave_time_with_colon = 0x7f11023f;

  public static final int leave_title = 0x7f110240;

  public static final int leave_type = 0x7f110241;

  public static final int leave_type_with_colon = 0x7f110242;

  /**
   * Position 579 gives 0x7f110243. The six login_ names sort by their second word: account,
   * forget, login, pwd, remember, title.
   */
  public static final int login_account_hint = 0x7f110243;

  public static final int login_forget_pwd = 0x7f110244;

  public static final int login_login = 0x7f110245;

  public static final int login_pwd_hint = 0x7f110246;

  public static final int login_remember = 0x7f110247;

  public static final int login_title = 0x7f110248;

  /**
   * Position 585 gives 0x7f110249. The lounge_ names run to lounge_title at 0x259, and
   * material_slider_ begins at 0x25a.
   */
  public static final int lounge_applicant_time_with_colon = 0x7f110249;

  public static final int lounge_applicant_title = 0x7f11024a;

  public static final int lounge_choose_end_time = 0x7f11024b;

  public static final int lounge_choose_manager = 0x7f11024c;

  public static final int lounge_choose_reason = 0x7f11024d;

  public static final int lounge_choose_rest_room = 0x7f11024e;

  public static final int lounge_close_pwd_with_colon = 0x7f11024f;

  public static final int lounge_end_time = 0x7f110250;

  public static final int lounge_end_time_with_colon = 0x7f110251;

  public static final int lounge_manager = 0x7f110252;

  public static final int lounge_open_pwd_with_colon = 0x7f110253;

  public static final int lounge_phone_with_colon = 0x7f110254;

  public static final int lounge_reason = 0x7f110255;

  public static final int lounge_reason_with_colon = 0x7f110256;

  public static final int lounge_rest_room = 0x7f110257;

  public static final int lounge_rest_room_with_colon = 0x7f110258;

  public static final int lounge_title = 0x7f110259;

  /**
   * Position 602 gives 0x7f11025a. range_end precedes range_start because 'e' sorts before 's'.
   */
  public static final int material_slider_range_end = 0x7f11025a;

  public static final int material_slider_range_start = 0x7f11025b;

  public static final int message_alarm = 0x7f11025c;

  public static final int message_notice = 0x7f11025d;

  public static final int message_title = 0x7f11025e;

  public static final int mine_base_balance = 0x7f11025f;

  public static final int mine_car_change = 0x7f110260;

  public static final int mine_car_record = 0x7f110261;

  public static final int mine_car_usually = 0x7f110262;

  public static final int mine_change_pwd = 0x7f110263;

  public static final int mine_change_pwd_hint = 0x7f110264;

  public static final int mine_check = 0x7f110265;

  public static final int mine_checked = 0x7f110266;

  public static final int mine_clear_cache = 0x7f110267;

  public static final int mine_login_out = 0x7f110268;

  public static final int mine_recharge = 0x7f110269;

  /**
   * Position 618 gives 0x7f11026a. The uppercase 'P' in servicePhone has no effect on order,
   * because 's' already places this name after mine_recharge and before mine_version.
   */
  public static final int mine_servicePhone = 0x7f11026a;

  public static final int mine_version = 0x7f11026b;

  public static final int mine_welfare_balance = 0x7f11026c;

  /**
   * Position 621 gives 0x7f11026d. Like fri, sat, sun, thu, tue and wed, this name is placed by
   * spelling, not grouped with the others, so the seven short names are spread across the list.
   */
  public static final int mon = 0x7f11026d;

  /**
   * Position 622 gives 0x7f11026e. The mtrl_ names run to 0x7f110290, which is 35 fields, with
   * badge, chip, exceed and picker ordered by their second word.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f11026e;

  public static final int mtrl_chip_close_icon_content_description = 0x7f11026f;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f110270;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f110271;

  /**
   * a11y_next_month (0x272) and a11y_prev_month (0x273) precede announce_current_selection (0x274)
   * because the digit '1' (0x31) sorts before 'n' (0x6E).
   */
  public static final int mtrl_picker_a11y_next_month = 0x7f110272;

  public static final int mtrl_picker_a11y_prev_month = 0x7f110273;

  public static final int mtrl_picker_announce_current_selection = 0x7f110274;

  public static final int mtrl_picker_cancel = 0x7f110275;

  public static final int mtrl_picker_confirm = 0x7f110276;

  public static final int mtrl_picker_date_header_selected = 0x7f110277;

  public static final int mtrl_picker_date_header_title = 0x7f110278;

  public static final int mtrl_picker_date_header_unselected = 0x7f110279;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f11027a;

  public static final int mtrl_picker_invalid_format = 0x7f11027b;

  public static final int mtrl_picker_invalid_format_example = 0x7f11027c;

  public static final int mtrl_picker_invalid_format_use = 0x7f11027d;

  public static final int mtrl_picker_invalid_range = 0x7f11027e;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f11027f;

  public static final int mtrl_picker_out_of_range = 0x7f110280;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f110281;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f110282;

  public static final int mtrl_picker_range_header_selected = 0x7f110283;

  public static final int mtrl_picker_range_header_title = 0x7f110284;

  public static final int mtrl_picker_range_header_unselected = 0x7f110285;

  public static final int mtrl_picker_save = 0x7f110286;

  public static final int mtrl_picker_text_input_date_hint = 0x7f110287;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f110288;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f110289;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f11028a;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f11028b;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f11028c;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f11028d;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f11028e;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f11028f;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f110290;

  /**
   * Position 657 gives 0x7f110291. my_ sorts after mtrl_ because 'y' comes after 't'.
   */
  public static final int my_asset_list_title = 0x7f110291;

  public static final int my_asset_receive = 0x7f110292;

  public static final int my_asset_status_with_colon = 0x7f110293;

  public static final int my_project_title = 0x7f110294;

  public static final int my_task_title = 0x7f110295;

  public static final int my_visit_list_title = 0x7f110296;

  /**
   * Position 663 gives 0x7f110297. The out_self_ names follow at 0x298 because "op" sorts before
   * "ou".
   */
  public static final int open_door_title = 0x7f110297;

  public static final int out_self_applicant_id_with_colon = 0x7f110298;

  public static final int out_self_detail_title = 0x7f110299;

  public static final int out_self_reason = 0x7f11029a;

  public static final int out_self_reason_edit = 0x7f11029b;

  public static final int out_self_reason_with_colon = 0x7f11029c;

  public static final int out_self_title = 0x7f11029d;

  /**
   * Position 670 gives 0x7f11029e. password_, path_password_ and pay_web sort as "pas", "pat" and
   * "pay", which gives 0x29e, then 0x29f to 0x2a2, then 0x2a3.
   */
  public static final int password_toggle_content_description = 0x7f11029e;

  public static final int path_password_eye = 0x7f11029f;

  public static final int path_password_eye_mask_strike_through = 0x7f1102a0;

  public static final int path_password_eye_mask_visible = 0x7f1102a1;

  public static final int path_password_strike_through = 0x7f1102a2;

  public static final int pay_web = 0x7f1102a3;

  /**
   * Position 676 gives 0x7f1102a4. The pickerview_ names precede every picture_ name because
   * "pick" sorts before "pict".
   */
  public static final int pickerview_cancel = 0x7f1102a4;

  public static final int pickerview_day = 0x7f1102a5;

  public static final int pickerview_hours = 0x7f1102a6;

  public static final int pickerview_minutes = 0x7f1102a7;

  public static final int pickerview_month = 0x7f1102a8;

  public static final int pickerview_seconds = 0x7f1102a9;

  public static final int pickerview_submit = 0x7f1102aa;

  public static final int pickerview_year = 0x7f1102ab;

  /**
   * Position 684 gives 0x7f1102ac. The picture_ names continue to picture_webp_tag at 0x7f1102eb,
   * which is 64 fields.
   */
  public static final int picture_all_audio = 0x7f1102ac;

  public static final int picture_audio = 0x7f1102ad;

  public static final int picture_audio_empty = 0x7f1102ae;

  public static final int picture_audio_error = 0x7f1102af;

  /**
   * camera (0x2b0), camera_roll (0x2b1) and camera_roll_num (0x2b2) each extend the one before, so
   * they sit in that order. picture_cancel follows at 0x2b3 because "came" sorts before "canc".
   */
  public static final int picture_camera = 0x7f1102b0;

  public static final int picture_camera_roll = 0x7f1102b1;

  public static final int picture_camera_roll_num = 0x7f1102b2;

  public static final int picture_cancel = 0x7f1102b3;

  public static final int picture_choose_limit_seconds = 0x7f1102b4;

  public static final int picture_choose_max_seconds = 0x7f1102b5;

  public static final int picture_choose_min_seconds = 0x7f1102b6;

  public static final int picture_completed = 0x7f1102b7;

  public static final int picture_confirm = 0x7f1102b8;

  public static final int picture_data_exception = 0x7f1102b9;

  public static final int picture_data_null = 0x7f1102ba;

  public static final int picture_default_original_image = 0x7f1102bb;

  public static final int picture_done = 0x7f1102bc;

  public static final int picture_done_front_num = 0x7f1102bd;

  public static final int picture_editor = 0x7f1102be;

  public static final int picture_empty = 0x7f1102bf;

  public static final int picture_empty_audio_title = 0x7f1102c0;

  public static final int picture_empty_title = 0x7f1102c1;

  public static final int picture_error = 0x7f1102c2;

  public static final int picture_gif_tag = 0x7f1102c3;

  public static final int picture_go_setting = 0x7f1102c4;

  public static final int picture_jurisdiction = 0x7f1102c5;

  public static final int picture_know = 0x7f1102c6;

  public static final int picture_long_chart = 0x7f1102c7;

  public static final int picture_message_audio_max_num = 0x7f1102c8;

  public static final int picture_message_max_num = 0x7f1102c9;

  public static final int picture_message_video_max_num = 0x7f1102ca;

  public static final int picture_min_img_num = 0x7f1102cb;

  public static final int picture_min_video_num = 0x7f1102cc;

  public static final int picture_not_crop_data = 0x7f1102cd;

  public static final int picture_original_image = 0x7f1102ce;

  public static final int picture_pause_audio = 0x7f1102cf;

  public static final int picture_photo_camera = 0x7f1102d0;

  public static final int picture_photo_pictures = 0x7f1102d1;

  public static final int picture_photo_recording = 0x7f1102d2;

  /**
   * photograph (0x2d3) comes after photo_camera, photo_pictures and photo_recording. After "photo"
   * the character '_' (0x5F) sorts before 'g' (0x67).
   */
  public static final int picture_photograph = 0x7f1102d3;

  public static final int picture_play_audio = 0x7f1102d4;

  public static final int picture_please = 0x7f1102d5;

  public static final int picture_please_select = 0x7f1102d6;

  public static final int picture_preview = 0x7f1102d7;

  public static final int picture_preview_image_num = 0x7f1102d8;

  public static final int picture_preview_num = 0x7f1102d9;

  public static final int picture_prompt = 0x7f1102da;

  public static final int picture_prompt_content = 0x7f1102db;

  public static final int picture_quit_audio = 0x7f1102dc;

  public static final int picture_record_video = 0x7f1102dd;

  /**
   * recording_time_is_short (0x2de) follows record_video (0x2dd) because after "record" the
   * character '_' sorts before 'i'.
   */
  public static final int picture_recording_time_is_short = 0x7f1102de;

  public static final int picture_rule = 0x7f1102df;

  public static final int picture_save_error = 0x7f1102e0;

  public static final int picture_save_success = 0x7f1102e1;

  public static final int picture_select = 0x7f1102e2;

  public static final int picture_send = 0x7f1102e3;

  public static final int picture_send_num = 0x7f1102e4;

  public static final int picture_stop_audio = 0x7f1102e5;

  public static final int picture_take_picture = 0x7f1102e6;

  public static final int picture_tape = 0x7f1102e7;

  public static final int picture_video_error = 0x7f1102e8;

  public static final int picture_video_toast = 0x7f1102e9;

  public static final int picture_warning = 0x7f1102ea;

  public static final int picture_webp_tag = 0x7f1102eb;

  /**
   * Position 748 gives 0x7f1102ec. The police_car_ names continue to
   * police_car_start_place_with_colon at 0x7f11030f, which is 36 fields.
   */
  public static final int police_car_accompany = 0x7f1102ec;

  public static final int police_car_accompany_with_colon = 0x7f1102ed;

  public static final int police_car_applicant_id_colon = 0x7f1102ee;

  public static final int police_car_applicant_time_with_colon = 0x7f1102ef;

  public static final int police_car_applicant_title = 0x7f1102f0;

  public static final int police_car_approve_title = 0x7f1102f1;

  public static final int police_car_area = 0x7f1102f2;

  public static final int police_car_area_with_colon = 0x7f1102f3;

  public static final int police_car_back_time = 0x7f1102f4;

  public static final int police_car_back_time_with_colon = 0x7f1102f5;

  public static final int police_car_choose_accompany = 0x7f1102f6;

  public static final int police_car_choose_back_time = 0x7f1102f7;

  public static final int police_car_choose_destination = 0x7f1102f8;

  public static final int police_car_choose_out_time = 0x7f1102f9;

  public static final int police_car_choose_reason = 0x7f1102fa;

  /**
   * destination1 to destination5 take 0x2fb to 0x2ff. destination_with_colon takes 0x300 because
   * each digit sorts before '_'; the step from 0x2ff to 0x300 is an ordinary carry.
   */
  public static final int police_car_destination1 = 0x7f1102fb;

  public static final int police_car_destination2 = 0x7f1102fc;

  public static final int police_car_destination3 = 0x7f1102fd;

  public static final int police_car_destination4 = 0x7f1102fe;

  public static final int police_car_destination5 = 0x7f1102ff;

  public static final int police_car_destination_with_colon = 0x7f110300;

  public static final int police_car_detail_title = 0x7f110301;

  public static final int police_car_dispatch_car = 0x7f110302;

  public static final int police_car_dispatch_car_with_colon = 0x7f110303;

  public static final int police_car_dispatch_detail_driver_with_colon = 0x7f110304;

  public static final int police_car_dispatch_detail_title = 0x7f110305;

  public static final int police_car_dispatch_driver_phone_with_colon = 0x7f110306;

  public static final int police_car_dispatch_driver_with_colon = 0x7f110307;

  public static final int police_car_dispatch_plate_with_colon = 0x7f110308;

  public static final int police_car_dispatch_title = 0x7f110309;

  public static final int police_car_need_driver = 0x7f11030a;

  public static final int police_car_out_time = 0x7f11030b;

  public static final int police_car_out_time_with_colon = 0x7f11030c;

  public static final int police_car_reason = 0x7f11030d;

  public static final int police_car_start_place = 0x7f11030e;

  public static final int police_car_start_place_with_colon = 0x7f11030f;

  /**
   * Position 784 gives 0x7f110310. privacy_ precedes project_ because after "pr" the letter 'i'
   * sorts before 'o'.
   */
  public static final int privacy_refuse = 0x7f110310;

  public static final int privacy_tips = 0x7f110311;

  public static final int privacy_title = 0x7f110312;

  public static final int project_content = 0x7f110313;

  public static final int project_dep_with_colon = 0x7f110314;

  public static final int project_detail_title = 0x7f110315;

  /**
   * project_info_name (0x316) precedes project_list_title (0x31a), which precedes project_name
   * (0x31b), because 'i' sorts before 'l', and 'l' before 'n'.
   */
  public static final int project_info_name = 0x7f110316;

  public static final int project_info_name_with_colon = 0x7f110317;

  public static final int project_info_tel = 0x7f110318;

  public static final int project_info_tel_with_colon = 0x7f110319;

  public static final int project_list_title = 0x7f11031a;

  public static final int project_name = 0x7f11031b;

  public static final int project_name_with_colon = 0x7f11031c;

  public static final int project_plan = 0x7f11031d;

  public static final int project_situation = 0x7f11031e;

  public static final int project_start_time = 0x7f11031f;

  public static final int project_time = 0x7f110320;

  public static final int project_title = 0x7f110321;

  public static final int project_total = 0x7f110322;

  public static final int project_type = 0x7f110323;

  public static final int project_unit_principal = 0x7f110324;

  public static final int project_visit_num = 0x7f110325;

  /**
   * Position 806 gives 0x7f110326. It is the only name starting with 'q', so the r names begin at
   * 0x327.
   */
  public static final int qr_title = 0x7f110326;

  /**
   * receive_title (0x327) precedes every reception_ name because after "recei" the letter 'i'
   * sorts before 'p' in "recep".
   */
  public static final int receive_title = 0x7f110327;

  public static final int reception_accompany = 0x7f110328;

  public static final int reception_agree_choose_cooker = 0x7f110329;

  public static final int reception_agree_choose_msg_receiver = 0x7f11032a;

  public static final int reception_agree_cooker = 0x7f11032b;

  public static final int reception_agree_dinner = 0x7f11032c;

  public static final int reception_agree_edit_msg_content = 0x7f11032d;

  public static final int reception_agree_lunch = 0x7f11032e;

  public static final int reception_agree_msg_content = 0x7f11032f;

  public static final int reception_agree_msg_receiver = 0x7f110330;

  public static final int reception_agree_title = 0x7f110331;

  public static final int reception_applicant_list_title = 0x7f110332;

  public static final int reception_applicant_title = 0x7f110333;

  public static final int reception_approve_list_title = 0x7f110334;

  public static final int reception_check_journey = 0x7f110335;

  public static final int reception_choose_accompany = 0x7f110336;

  public static final int reception_choose_menu = 0x7f110337;

  public static final int reception_choose_reception_time = 0x7f110338;

  public static final int reception_detail_title = 0x7f110339;

  public static final int reception_dinner = 0x7f11033a;

  public static final int reception_edit_guest = 0x7f11033b;

  public static final int reception_edit_guest_leader = 0x7f11033c;

  public static final int reception_edit_guest_num = 0x7f11033d;

  public static final int reception_guest = 0x7f11033e;

  public static final int reception_guest_leader = 0x7f11033f;

  public static final int reception_guest_num = 0x7f110340;

  public static final int reception_guest_with_colon = 0x7f110341;

  public static final int reception_invitation = 0x7f110342;

  public static final int reception_journey = 0x7f110343;

  public static final int reception_lunch = 0x7f110344;

  public static final int reception_menu = 0x7f110345;

  public static final int reception_need_eat = 0x7f110346;

  public static final int reception_need_eat_with_colon = 0x7f110347;

  public static final int reception_person = 0x7f110348;

  public static final int reception_reason = 0x7f110349;

  public static final int reception_reason_hint = 0x7f11034a;

  public static final int reception_reason_with_colon = 0x7f11034b;

  public static final int reception_time = 0x7f11034c;

  public static final int reception_time_with_colon = 0x7f11034d;

  /**
   * Position 846 gives 0x7f11034e. recharge_ follows the reception_ names because "rece" sorts
   * before "rech".
   */
  public static final int recharge_amount = 0x7f11034e;

  public static final int recharge_history_title = 0x7f11034f;

  public static final int recharge_title = 0x7f110350;

  public static final int recharge_way = 0x7f110351;

  public static final int refuse_title = 0x7f110352;

  /**
   * Position 851 gives 0x7f110353. rei_asset_ names precede reimburse_ names because after "rei"
   * the character '_' sorts before 'm'.
   */
  public static final int rei_asset_add_title = 0x7f110353;

  public static final int rei_asset_list_title = 0x7f110354;

  public static final int reimburse_accounts = 0x7f110355;

  public static final int reimburse_accounts_hint = 0x7f110356;

  public static final int reimburse_agree = 0x7f110357;

  public static final int reimburse_amount = 0x7f110358;

  public static final int reimburse_applicant_title = 0x7f110359;

  public static final int reimburse_ass_amount = 0x7f11035a;

  public static final int reimburse_ass_model = 0x7f11035b;

  public static final int reimburse_ass_name = 0x7f11035c;

  public static final int reimburse_ass_num = 0x7f11035d;

  public static final int reimburse_ass_price = 0x7f11035e;

  public static final int reimburse_choose_pay_way = 0x7f11035f;

  public static final int reimburse_choose_project = 0x7f110360;

  public static final int reimburse_choose_weave_dep = 0x7f110361;

  public static final int reimburse_detail_title = 0x7f110362;

  public static final int reimburse_list_title = 0x7f110363;

  public static final int reimburse_opening_bank = 0x7f110364;

  public static final int reimburse_opening_bank_hint = 0x7f110365;

  public static final int reimburse_pay_way = 0x7f110366;

  public static final int reimburse_pay_way_type = 0x7f110367;

  public static final int reimburse_project = 0x7f110368;

  public static final int reimburse_refuse = 0x7f110369;

  public static final int reimburse_report = 0x7f11036a;

  public static final int reimburse_report_amount = 0x7f11036b;

  public static final int reimburse_report_amount_with_colon = 0x7f11036c;

  public static final int reimburse_report_doc = 0x7f11036d;

  public static final int reimburse_report_doc_with_colon = 0x7f11036e;

  public static final int reimburse_sure = 0x7f11036f;

  public static final int reimburse_transfer_dep = 0x7f110370;

  public static final int reimburse_transfer_dep_hint = 0x7f110371;

  public static final int reimburse_transfer_dep_with_colon = 0x7f110372;

  public static final int reimburse_weave_dep = 0x7f110373;

  public static final int reimburse_weave_dep_with_colon = 0x7f110374;

  public static final int remote_title = 0x7f110375;

  /**
   * Position 886 gives 0x7f110376. repair_ precedes report_ at 0x38c because "repa" sorts before
   * "repo".
   */
  public static final int repair_amount_with_colon = 0x7f110376;

  public static final int repair_applicant_id_with_colon = 0x7f110377;

  public static final int repair_applicant_with_colon = 0x7f110378;

  public static final int repair_approve_info = 0x7f110379;

  public static final int repair_back_time_with_colon = 0x7f11037a;

  public static final int repair_brand_with_colon = 0x7f11037b;

  public static final int repair_content = 0x7f11037c;

  public static final int repair_driver_tel_with_colon = 0x7f11037d;

  public static final int repair_driver_with_colon = 0x7f11037e;

  public static final int repair_enclosure = 0x7f11037f;

  public static final int repair_factory_address_with_colon = 0x7f110380;

  public static final int repair_factory_contact_with_colon = 0x7f110381;

  public static final int repair_factory_phone_with_colon = 0x7f110382;

  public static final int repair_factory_title = 0x7f110383;

  public static final int repair_factory_with_colon = 0x7f110384;

  public static final int repair_info = 0x7f110385;

  public static final int repair_list_title = 0x7f110386;

  public static final int repair_mileage_with_colon = 0x7f110387;

  public static final int repair_process_result_with_colon = 0x7f110388;

  public static final int repair_process_time_with_colon = 0x7f110389;

  public static final int repair_remark_with_colon = 0x7f11038a;

  public static final int repair_type_with_colon = 0x7f11038b;

  public static final int report_query_applicant = 0x7f11038c;

  public static final int report_query_approve = 0x7f11038d;

  public static final int report_remark = 0x7f11038e;

  public static final int report_remark_agree = 0x7f11038f;

  public static final int report_remark_hint = 0x7f110390;

  public static final int report_title = 0x7f110391;

  /**
   * Position 914 gives 0x7f110392. reset_phone and reset_pwd order by 'h' before 'w', and
   * reset_pwd is followed by its three extensions up to 0x396.
   */
  public static final int reset_phone = 0x7f110392;

  public static final int reset_pwd = 0x7f110393;

  public static final int reset_pwd_code = 0x7f110394;

  public static final int reset_pwd_get_code = 0x7f110395;

  public static final int reset_pwd_result = 0x7f110396;

  public static final int resume_description = 0x7f110397;

  public static final int resume_description_hint = 0x7f110398;

  public static final int resume_title = 0x7f110399;

  /**
   * Position 922 gives 0x7f11039a. The revert_ names run to 0x3b7, and reward_title follows at
   * 0x3b8 because "rev" sorts before "rew".
   */
  public static final int revert_applicant_choose_type = 0x7f11039a;

  public static final int revert_applicant_time_with_colon = 0x7f11039b;

  public static final int revert_applicant_title = 0x7f11039c;

  public static final int revert_applicant_type = 0x7f11039d;

  public static final int revert_ass_type_with_colon = 0x7f11039e;

  public static final int revert_big_type_with_colon = 0x7f11039f;

  public static final int revert_brand_with_colon = 0x7f1103a0;

  public static final int revert_choose_global = 0x7f1103a1;

  public static final int revert_choose_inventory = 0x7f1103a2;

  public static final int revert_choose_supervision = 0x7f1103a3;

  public static final int revert_choose_transfer_dep = 0x7f1103a4;

  public static final int revert_choose_transfer_span = 0x7f1103a5;

  public static final int revert_choose_transferor = 0x7f1103a6;

  public static final int revert_detail_title = 0x7f1103a7;

  public static final int revert_explain = 0x7f1103a8;

  public static final int revert_explain_hint = 0x7f1103a9;

  public static final int revert_global = 0x7f1103aa;

  public static final int revert_id_with_colon = 0x7f1103ab;

  public static final int revert_info = 0x7f1103ac;

  public static final int revert_info_with_colon = 0x7f1103ad;

  public static final int revert_inventory = 0x7f1103ae;

  public static final int revert_model_with_colon = 0x7f1103af;

  public static final int revert_rfid_with_colon = 0x7f1103b0;

  public static final int revert_storehouse = 0x7f1103b1;

  public static final int revert_supervision = 0x7f1103b2;

  public static final int revert_thing_with_colon = 0x7f1103b3;

  public static final int revert_transfer_dep = 0x7f1103b4;

  public static final int revert_transfer_span = 0x7f1103b5;

  public static final int revert_transferor = 0x7f1103b6;

  public static final int revert_type_with_colon = 0x7f1103b7;

  public static final int reward_title = 0x7f1103b8;

  /**
   * Position 953 gives 0x7f1103b9. safety_report_ names precede safety_user_ names at 0x3cc
   * because 'r' sorts before 'u'.
   */
  public static final int safety_report_conclusion = 0x7f1103b9;

  public static final int safety_report_condition = 0x7f1103ba;

  public static final int safety_report_convenor = 0x7f1103bb;

  public static final int safety_report_convenor_with_colon = 0x7f1103bc;

  public static final int safety_report_detail_title = 0x7f1103bd;

  public static final int safety_report_incident = 0x7f1103be;

  public static final int safety_report_list_title = 0x7f1103bf;

  public static final int safety_report_next = 0x7f1103c0;

  public static final int safety_report_other = 0x7f1103c1;

  public static final int safety_report_participant = 0x7f1103c2;

  public static final int safety_report_participant_with_colon = 0x7f1103c3;

  public static final int safety_report_petition = 0x7f1103c4;

  public static final int safety_report_place = 0x7f1103c5;

  public static final int safety_report_place_with_colon = 0x7f1103c6;

  public static final int safety_report_project_address = 0x7f1103c7;

  public static final int safety_report_project_name = 0x7f1103c8;

  public static final int safety_report_time = 0x7f1103c9;

  public static final int safety_report_tyrant = 0x7f1103ca;

  public static final int safety_report_underworld = 0x7f1103cb;

  public static final int safety_user_address_with_colon = 0x7f1103cc;

  public static final int safety_user_appeal_with_colon = 0x7f1103cd;

  public static final int safety_user_list_title = 0x7f1103ce;

  public static final int safety_user_name_with_colon = 0x7f1103cf;

  public static final int safety_user_sex_with_colon = 0x7f1103d0;

  public static final int safety_user_tel_with_colon = 0x7f1103d1;

  /**
   * Position 978 gives 0x7f1103d2. sat sorts after safety_ because after "sa" the letter 'f' sorts
   * before 't'.
   */
  public static final int sat = 0x7f1103d2;

  /**
   * Position 979 gives 0x7f1103d3. The scrap_ names run to scrap_user at 0x3eb, which is 25
   * fields.
   */
  public static final int scrap_add = 0x7f1103d3;

  public static final int scrap_applicant_title = 0x7f1103d4;

  public static final int scrap_asset_model = 0x7f1103d5;

  public static final int scrap_asset_type = 0x7f1103d6;

  public static final int scrap_buy_time = 0x7f1103d7;

  public static final int scrap_detail_title = 0x7f1103d8;

  public static final int scrap_detail_type = 0x7f1103d9;

  public static final int scrap_id_with_colon = 0x7f1103da;

  public static final int scrap_list_title = 0x7f1103db;

  public static final int scrap_operate = 0x7f1103dc;

  public static final int scrap_photo = 0x7f1103dd;

  public static final int scrap_price = 0x7f1103de;

  public static final int scrap_recycle_name = 0x7f1103df;

  public static final int scrap_remark = 0x7f1103e0;

  public static final int scrap_remark_hint = 0x7f1103e1;

  public static final int scrap_rfid = 0x7f1103e2;

  /**
   * scrap_thing (0x3e3) precedes its extensions thing_belong, thing_choose_belong_dep,
   * thing_choose_type, thing_info and thing_with_colon, which take 0x3e4 to 0x3e8 in letter order.
   */
  public static final int scrap_thing = 0x7f1103e3;

  public static final int scrap_thing_belong = 0x7f1103e4;

  public static final int scrap_thing_choose_belong_dep = 0x7f1103e5;

  public static final int scrap_thing_choose_type = 0x7f1103e6;

  public static final int scrap_thing_info = 0x7f1103e7;

  public static final int scrap_thing_with_colon = 0x7f1103e8;

  public static final int scrap_type = 0x7f1103e9;

  public static final int scrap_type_with_colon = 0x7f1103ea;

  public static final int scrap_user = 0x7f1103eb;

  public static final int search_menu_title = 0x7f1103ec;

  public static final int select_cooper_hint = 0x7f1103ed;

  public static final int select_time_hint = 0x7f1103ee;

  public static final int society_title = 0x7f1103ef;

  public static final int special_choose_reason = 0x7f1103f0;

  public static final int special_reason_detail_hint = 0x7f1103f1;

  public static final int special_reason_detail_with_colon = 0x7f1103f2;

  public static final int special_reason_hint = 0x7f1103f3;

  public static final int special_title = 0x7f1103f4;

  /**
   * Position 1013 gives 0x7f1103f5. The srl_ names sort footer before header because 'f' sorts
   * before 'h', so the header names start at 0x3fe.
   */
  public static final int srl_component_falsify = 0x7f1103f5;

  public static final int srl_content_empty = 0x7f1103f6;

  public static final int srl_footer_failed = 0x7f1103f7;

  public static final int srl_footer_finish = 0x7f1103f8;

  public static final int srl_footer_loading = 0x7f1103f9;

  public static final int srl_footer_nothing = 0x7f1103fa;

  public static final int srl_footer_pulling = 0x7f1103fb;

  public static final int srl_footer_refreshing = 0x7f1103fc;

  public static final int srl_footer_release = 0x7f1103fd;

  public static final int srl_header_failed = 0x7f1103fe;

  public static final int srl_header_finish = 0x7f1103ff;

  public static final int srl_header_loading = 0x7f110400;

  public static final int srl_header_pulling = 0x7f110401;

  public static final int srl_header_refreshing = 0x7f110402;

  public static final int srl_header_release = 0x7f110403;

  public static final int srl_header_secondary = 0x7f110404;

  public static final int srl_header_update = 0x7f110405;

  /**
   * Position 1030 gives 0x7f110406. clean_time (0x408) precedes clear (0x409) because "clea" then
   * 'n' sorts before 'r'. clear is followed by its extensions clear_detail, clear_done_time and
   * clear_sure_time.
   */
  public static final int stand_by_room_applicant = 0x7f110406;

  public static final int stand_by_room_bed = 0x7f110407;

  public static final int stand_by_room_clean_time = 0x7f110408;

  public static final int stand_by_room_clear = 0x7f110409;

  public static final int stand_by_room_clear_detail = 0x7f11040a;

  public static final int stand_by_room_clear_done_time = 0x7f11040b;

  public static final int stand_by_room_clear_sure_time = 0x7f11040c;

  public static final int stand_by_room_detail = 0x7f11040d;

  public static final int stand_by_room_end_time = 0x7f11040e;

  public static final int stand_by_room_in_time = 0x7f11040f;

  public static final int stand_by_room_room = 0x7f110410;

  /**
   * Position 1041 gives 0x7f110411. status_bar_ precedes status_layout_manager_ because 'b' sorts
   * before 'l'.
   */
  public static final int status_bar_notification_info_overflow = 0x7f110411;

  public static final int status_layout_manager_empty = 0x7f110412;

  public static final int status_layout_manager_error = 0x7f110413;

  public static final int status_layout_manager_loading = 0x7f110414;

  public static final int status_layout_manager_retry = 0x7f110415;

  /**
   * Position 1046 gives 0x7f110416. sun follows status_ because 't' sorts before 'u' after the
   * shared 's'.
   */
  public static final int sun = 0x7f110416;

  public static final int talents_title = 0x7f110417;

  /**
   * Position 1048 gives 0x7f110418. The task_ names run to task_user at 0x428, with task_title
   * (0x426) just before task_title_hint (0x427).
   */
  public static final int task_applicant_title = 0x7f110418;

  public static final int task_build_dep = 0x7f110419;

  public static final int task_create_time = 0x7f11041a;

  public static final int task_creator = 0x7f11041b;

  public static final int task_dep = 0x7f11041c;

  public static final int task_detail_title = 0x7f11041d;

  public static final int task_name_with_colon = 0x7f11041e;

  public static final int task_position = 0x7f11041f;

  public static final int task_pro_ex = 0x7f110420;

  public static final int task_project_content = 0x7f110421;

  public static final int task_reply_time = 0x7f110422;

  public static final int task_report_title = 0x7f110423;

  public static final int task_send_title = 0x7f110424;

  public static final int task_tel = 0x7f110425;

  public static final int task_title = 0x7f110426;

  public static final int task_title_hint = 0x7f110427;

  public static final int task_user = 0x7f110428;

  /**
   * Position 1065 gives 0x7f110429. thu follows task_ because 'a' sorts before 'h', and it
   * precedes traffic_ because 'h' sorts before 'r'.
   */
  public static final int thu = 0x7f110429;

  /**
   * Position 1066 gives 0x7f11042a. The traffic_funding_ names end at 0x433, and
   * transportation_title follows at 0x434 because "traf" sorts before "tran".
   */
  public static final int traffic_funding_amount_with_colon = 0x7f11042a;

  public static final int traffic_funding_applicant_title = 0x7f11042b;

  public static final int traffic_funding_categorize_hint = 0x7f11042c;

  public static final int traffic_funding_detail_hint = 0x7f11042d;

  public static final int traffic_funding_source = 0x7f11042e;

  public static final int traffic_funding_source_hint = 0x7f11042f;

  public static final int traffic_funding_source_with_colon = 0x7f110430;

  public static final int traffic_funding_transfer = 0x7f110431;

  public static final int traffic_funding_type = 0x7f110432;

  public static final int traffic_funding_type_with_colon = 0x7f110433;

  public static final int transportation_title = 0x7f110434;

  /**
   * Position 1077 gives 0x7f110435. tue is the last t name, and the ucrop_ names follow from 0x436
   * to 0x43c.
   */
  public static final int tue = 0x7f110435;

  public static final int ucrop_crop = 0x7f110436;

  public static final int ucrop_gif_tag = 0x7f110437;

  public static final int ucrop_label_edit_photo = 0x7f110438;

  public static final int ucrop_label_original = 0x7f110439;

  public static final int ucrop_menu_crop = 0x7f11043a;

  public static final int ucrop_rotate = 0x7f11043b;

  public static final int ucrop_scale = 0x7f11043c;

  /**
   * Position 1085 gives 0x7f11043d. The visit_ names run to visit_user at 0x448, ordered by their
   * second word.
   */
  public static final int visit_approve_list_title = 0x7f11043d;

  public static final int visit_condition = 0x7f11043e;

  public static final int visit_dep_with_colon = 0x7f11043f;

  public static final int visit_detail_title = 0x7f110440;

  public static final int visit_incident = 0x7f110441;

  public static final int visit_list_title = 0x7f110442;

  public static final int visit_net = 0x7f110443;

  public static final int visit_service = 0x7f110444;

  public static final int visit_statistics_title = 0x7f110445;

  public static final int visit_title = 0x7f110446;

  public static final int visit_type = 0x7f110447;

  public static final int visit_user = 0x7f110448;

  /**
   * Position 1097 gives 0x7f110449. wed precedes the writ_ names because after 'w' the letter 'e'
   * sorts before 'r'.
   */
  public static final int wed = 0x7f110449;

  public static final int writ_care_title = 0x7f11044a;

  public static final int writ_eva_agree = 0x7f11044b;

  public static final int writ_eva_title = 0x7f11044c;

  /**
   * Position 1101 gives 0x7f11044d, the highest value in the class. It confirms the count: 0x44d
   * plus one is 1102 fields. Any range check against these ids should accept 0x7f110000 through
   * 0x7f11044d.
   */
  public static final int writ_mail_title = 0x7f11044d;

  /**
   * Because this constructor is private and the class is final, no instance or subclass can be
   * created from outside, and the constants are reached only as static fields, for example
   * R$string.app_name.
   */
  private R$string() {}
}
