package com.torradex.apps.english.grammar.idioms;

/**
 * Wrapper class for the resources.
 *
 */
public final class R {
    private R() {
    }

    public static final class color {
        public static int colorAccent = 2131034161;
        public static int colorPrimary = 2131034162;
        public static int colorPrimaryDark = 2131034163;

        private color() {
        }

    }

    public static final class drawable {
        public static int ic_arrow = 2131165318;
        public static int ic_launcher_background = 2131165321;
        public static int ic_launcher_foreground = 2131165322;
        public static int ic_next = 2131165326;
        public static int ic_prev = 2131165327;
        public static int ic_rand = 2131165328;
        public static int iconsbg = 2131165329;
        public static int idiombg = 2131165330;
        public static int idiomnamebarbg = 2131165331;
        public static int roundrectangle = 2131165352;
        public static int roundrectangle_light = 2131165353;
        public static int squarerectangle = 2131165354;

        private drawable() {
        }
    }

    public static final class id {
        public static int LinearLayout01 = 2131230723;
        public static int LinearLayout02 = 2131230724;
        public static int LinearLayout04 = 2131230725;
        public static int TextView02 = 2131230733;
        public static int adpanel = 2131230803;
        public static int adpanel_wrapper = 2131230804;
        public static int awesomepager = 2131230819;
        public static int categoryitemlayout = 2131230836;
        public static int categoryitemname = 2131230837;
        public static int catpagetitle = 2131230838;
        public static int catparent = 2131230839;
        public static int exampleheader = 2131230892;
        public static int fab = 2131230896;
        public static int idiomcategorygrid = 2131230918;
        public static int idiomexamplefield = 2131230919;
        public static int idiomlistitem = 2131230920;
        public static int idiommeaningfield = 2131230921;
        public static int idiomnamefield = 2131230922;
        public static int idiomnameslist = 2131230923;
        public static int imageView1 = 2131230928;
        public static int in = 2131230929;
        public static int inner = 2131230931;
        public static int list_holder = 2131230947;
        public static int meaningheader = 2131230950;
        public static int never = 2131230963;
        public static int nextbutton = 2131230964;
        public static int pagenumber = 2131230975;
        public static int pagetitle = 2131230976;
        public static int prevbutton = 2131230988;
        public static int r = 2131230996;
        public static int randbutton = 2131230998;
        public static int scrollView1 = 2131231016;
        public static int searchfield = 2131231028;
        public static int smslistparent = 2131231039;
        public static int t = 2131231063;
        public static int titlecontainer = 2131231091;
        public static int white_box = 2131231111;

        private id() {
        }
    }

    public static final class layout {
        public static int englishcategoryitem = 2131427375;
        public static int englishcheckbox_never = 2131427376;
        public static int englishidiomcategorieslist = 2131427377;
        public static int englishidiomlayout = 2131427378;
        public static int englishidiomlist = 2131427379;
        public static int englishidiomlistitem = 2131427380;
        public static int englishnewdetaillayout = 2131427381;
        public static int englsihidiomcategoryitem = 2131427382;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131492864;
        public static int ic_launcher_background = 2131492865;
        public static int ic_launcher_foreground = 2131492866;
        public static int ic_launcher_round = 2131492867;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131558429;
        public static int never = 2131558458;

        private string() {
        }

    }

    public static final class style {
        public static int AppTheme = 2131623943;

        private style() {
        }
    }

}
