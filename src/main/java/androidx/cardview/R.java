package androidx.cardview;

//自动生成的 R类文件
public final class R {
	//属性集合
    public static final class styleable {
    	//构造函数
        private styleable() {
        }

        //attr.xml 文件中 <declare-styleable name="CardView"></...>  内部元素的引用
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;
        public static final int[] CardView = new int[]{16843071, 16843072, 2130968694, 2130968695, 2130968696, 2130968698, 2130968699, 2130968700, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786};

    }

    //attr.xml 文件中 的行内属性
    public static final class attr {
    	//构造函数
        private attr() {
        }

        public static final int cardBackgroundColor = 2130968694;
        public static final int cardCornerRadius = 2130968695;
        public static final int cardElevation = 2130968696;
        public static final int cardMaxElevation = 2130968698;
        public static final int cardPreventCornerOverlap = 2130968699;
        public static final int cardUseCompatPadding = 2130968700;
        public static final int cardViewStyle = 2130968701;
        public static final int contentPadding = 2130968782;
        public static final int contentPaddingBottom = 2130968783;
        public static final int contentPaddingLeft = 2130968784;
        public static final int contentPaddingRight = 2130968785;
        public static final int contentPaddingTop = 2130968786;
    }

    //dimen.xml 文件中的属性
    public static final class dimen {
    	//构造函数
        private dimen() {
        }

        public static final int cardview_compat_inset_shadow = 2131165267;
        public static final int cardview_default_elevation = 2131165268;
        public static final int cardview_default_radius = 2131165269;
    }

    //color.xml 文件中 的属性
    public static final class color {
    	//构造函数
        private color() {
        }

        public static final int cardview_dark_background = 2131099695;
        public static final int cardview_light_background = 2131099696;
        public static final int cardview_shadow_end_color = 2131099697;
        public static final int cardview_shadow_start_color = 2131099698;
    }

    //style.xml 文件中 的属性
    public static final class style {
    	//构造函数
        private style() {
        }

        public static final int Base_CardView = 2131755024;
        public static final int CardView = 2131755235;
        public static final int CardView_Dark = 2131755236;
        public static final int CardView_Light = 2131755237;
    }
}
