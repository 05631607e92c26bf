package com.peldelin.tjfinleys;

public final class R {
    public static final class array {
        public static final int mainscreenitems=0x7f060000;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int black=0x7f040000;
        public static final int blue=0x7f040001;
        public static final int buttonbottom=0x7f040004;
        public static final int buttontop=0x7f040003;
        public static final int red=0x7f040002;
        public static final int white=0x7f040005;
    }
    public static final class drawable {
        public static final int cashier=0x7f020000;
        public static final int custom_button=0x7f020001;
        public static final int film=0x7f020002;
        public static final int heart=0x7f020003;
        public static final int ic_launcher=0x7f020004;
        public static final int ic_menu_back=0x7f020005;
        public static final int ic_menu_forward=0x7f020006;
        public static final int icon=0x7f020007;
        public static final int mainback=0x7f020008;
        public static final int money=0x7f020009;
        public static final int rightarrow=0x7f02000a;
        public static final int star_yellow=0x7f02000b;
        public static final int twitter=0x7f02000c;
    }
    public static final class id {
        public static final int Button01=0x7f070006;
        public static final int button1=0x7f070001;
        public static final int button2=0x7f070002;
        public static final int button3=0x7f070003;
        public static final int button4=0x7f070004;
        public static final int button6=0x7f070005;
        public static final int buttonholder1=0x7f070000;
        public static final int webView1=0x7f070007;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int main2=0x7f030001;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int app_short_name=0x7f050002;
        public static final int hello=0x7f050000;
    }
}
