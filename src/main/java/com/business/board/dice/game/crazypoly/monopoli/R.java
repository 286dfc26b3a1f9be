package com.business.board.dice.game.crazypoly.monopoli;

public final class R {
    private R() {}

    public static final class color {
        public static int ad_background_color=0x7f030000;
        public static int ic_background_color=0x7f030014;
        private color() {}
    }
    public static final class dimen {
        public static int banner_height=0x7f040000;
        private dimen() {}
    }
    public static final class drawable {
        public static int adsborder=0x7f050003;
        public static int icon=0x7f050021;
        private drawable() {}
    }
    public static final class id {
        public static int ad_view_container=0x7f060026;
        public static int add=0x7f060027;
        public static int dummyLayoutID=0x7f060035;
        private id() {}
    }
    public static final class layout {
  	public static int activity_main =0x7f080000;
        private layout() {}
    }
    public static final class string {
        public static int admob_Banner_Id=0x7f090000;
	public static int admob_Interstital_Id =0x7f090001;
        public static int admob_Reward_Id =0x7f090002;
	public static int admob_app_Id =0x7f090003;
   	public static int app_name =0x7f090005;
	private string() {}
    }

    public static final class style {
	public static int GdxTheme =0x7f0a0000;
        private style() {}
    }
}
