package com.obtazo.fortress_defence;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f030000;
        public static final int activity_vertical_margin=0x7f030001;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
    }
    public static final class string {
        public static final int about_text=0x7f040011;
        public static final int about_title=0x7f040008;
        public static final int app_name=0x7f040000;
        public static final int diff_easy=0x7f040004;
        public static final int diff_hard=0x7f040006;
        public static final int diff_normal=0x7f040005;
        public static final int game_completed_paragraph_1=0x7f040012;
        public static final int game_completed_paragraph_2=0x7f040013;
        public static final int game_completed_paragraph_3=0x7f040014;
        public static final int game_completed_paragraph_4=0x7f040015;
        public static final int game_completed_paragraph_5=0x7f040016;
        public static final int menu_about=0x7f040003;
        public static final int menu_instructions=0x7f040002;
        public static final int menu_play=0x7f040001;
        public static final int mission_paragraph_1=0x7f040009;
        public static final int mission_paragraph_2=0x7f04000a;
        public static final int mission_paragraph_3=0x7f04000b;
        public static final int mission_paragraph_4=0x7f04000c;
        public static final int mission_paragraph_5=0x7f04000d;
        public static final int mission_paragraph_6=0x7f04000e;
        public static final int mission_paragraph_7=0x7f04000f;
        public static final int mission_paragraph_8=0x7f040010;
        public static final int mission_title=0x7f040007;
        public static final int tower_1_desc=0x7f040035;
        public static final int tower_1_name=0x7f04002f;
        public static final int tower_1_price=0x7f040032;
        public static final int tower_2_desc=0x7f040036;
        public static final int tower_2_name=0x7f040030;
        public static final int tower_2_price=0x7f040033;
        public static final int tower_3_desc=0x7f040037;
        public static final int tower_3_name=0x7f040031;
        public static final int tower_3_price=0x7f040034;
        public static final int weapon_1_desc=0x7f040027;
        public static final int weapon_1_name=0x7f040017;
        public static final int weapon_1_price=0x7f04001f;
        public static final int weapon_2_desc=0x7f040028;
        public static final int weapon_2_name=0x7f040018;
        public static final int weapon_2_price=0x7f040020;
        public static final int weapon_3_desc=0x7f040029;
        public static final int weapon_3_name=0x7f040019;
        public static final int weapon_3_price=0x7f040021;
        public static final int weapon_4_desc=0x7f04002a;
        public static final int weapon_4_name=0x7f04001a;
        public static final int weapon_4_price=0x7f040022;
        public static final int weapon_5_desc=0x7f04002b;
        public static final int weapon_5_name=0x7f04001b;
        public static final int weapon_5_price=0x7f040023;
        public static final int weapon_6_desc=0x7f04002c;
        public static final int weapon_6_name=0x7f04001c;
        public static final int weapon_6_price=0x7f040024;
        public static final int weapon_7_desc=0x7f04002d;
        public static final int weapon_7_name=0x7f04001d;
        public static final int weapon_7_price=0x7f040025;
        public static final int weapon_8_desc=0x7f04002e;
        public static final int weapon_8_name=0x7f04001e;
        public static final int weapon_8_price=0x7f040026;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f050000;
        public static final int AppTheme=0x7f050001;
    }
}
