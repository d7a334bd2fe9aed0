package com.galdetix.android.uastool.autelmavsdk;

/** Application-level resources */

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() { }
    public static int sltream_loading = 2131165413;
    public static int ic_drone = 2131165328;
    public static int ic_remote = 2131165338;
    public static int ic_launcher = 2131165330;
  }

  public static final class string {
    private string() { }
    public static int start_service = 2131689651;
    public static int stop_service = 2131689654;
    public static int app_name = 2131689500;
    public static int drone = 2131689522;

    public static int prefs = 2131689641;
    public static int dashdashdash = 2131689521;
    public static int model = 2131689571;
    public static int name = 2131689634;
    public static int state = 2131689652;

    public static int remote = 2131689642;
    public static int battery = 2131689502;
    public static int return_to_uastool = 2131689643;
  }

  public static final class dimen {
    private dimen() { }
    public static int label = 2131099805;
  }

  public static final class style {
    private style() { }
    public static int Theme_MAVLinkSdk = 2131755564;
    public static int Theme_MAVSDK_Ixteto = 2131755565;
  }

  public static final class mipmap {
    private mipmap() { }
    public static int ic_launcher = 2131558400;
    public static int ic_launcher_round = 2131558401;
  }

  public static final class xml {
    private xml() { }
    public static int backup_rules = 2131886080;
    public static int data_extraction_rules = 2131886081;
  }

  public static final class color {
    private color() {}
    public static int primary_error = 2131034841;
    public static int primary_background = 2131034837;
    public static int teal_200 = 2131034869;
    public static int secondary_hierarchy = 2131034856;
    public static int secondary_background = 2131034855;
    public static int black = 2131034146;
    public static int purple_200 = 2131034851;
    public static int app_bar_color = 2131034141;
    public static int primary_success = 2131034846;
    public static int secondary_pressed_state = 2131034858;
    public static int primary_interactive = 2131034842;
    public static int primary_interface = 2131034843;
    public static int secondary_highlight = 2131034857;
    public static int purple_700 = 2131034852;
    public static int primary_active = 2131034836;
    public static int primary_background_mobile = 2131034838;
  }

  public static final class layout {
    private layout() { }
    public static int activity_main = 2131427356;
  }

  public static final class id {
    private id() { }
    public static int btn_open_uastool= 2131230809;
    public static int droneCard = 2131230866;


    public static int img_drone = 2131230920;

    public static int main = 2131230941;
    public static int rcCard = 2131231052;
    public static int txt_gsdk_version = 2131231174;
    public static int txt_drone_connected = 2131231168;
    public static int txt_drone_connected_dot = 2131231169;
    public static int drone_connected_row = 2131230867;
    public static int txt_drone_title = 2131231173;
    public static int img_remote = 2131230921;
    public static int txt_rc_state = 2131231178;
    public static int txt_drone_state = 2131231172;
    public static int txt_rc_name = 2131231177;
    public static int txt_drone_model = 2131231170;
    public static int txt_asdk_version = 2131231166;
    public static int txt_rc_model = 2131231176;
    public static int txt_drone_name = 2131231171;
    public static int txt_rc_battery = 2131231175;
    public static int txt_rc_title = 2131231179;
    public static int txt_drone_battery = 2131231167;
  }
}
