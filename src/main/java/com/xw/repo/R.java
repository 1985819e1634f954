package com.xw.repo;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int x_clearDrawable = 0x7f04045e;
        public static final int x_disableClear = 0x7f04045f;
        public static final int x_disableEmoji = 0x7f040460;
        public static final int x_hidePwdDrawable = 0x7f040461;
        public static final int x_pattern = 0x7f040462;
        public static final int x_separator = 0x7f040463;
        public static final int x_showPwdDrawable = 0x7f040464;
        public static final int x_togglePwdDrawableEnable = 0x7f040465;

        private attr() {
        }
    }

    public static final class drawable {
        public static final int x_et_svg_ic_clear_24dp = 0x7f0803e2;
        public static final int x_et_svg_ic_hide_password_24dp = 0x7f0803e3;
        public static final int x_et_svg_ic_show_password_24dp = 0x7f0803e4;

        private drawable() {
        }
    }

    public static final class styleable {
        public static final int XEditText_x_clearDrawable = 0x00000000;
        public static final int XEditText_x_disableClear = 0x00000001;
        public static final int XEditText_x_disableEmoji = 0x00000002;
        public static final int XEditText_x_hidePwdDrawable = 0x00000003;
        public static final int XEditText_x_pattern = 0x00000004;
        public static final int XEditText_x_separator = 0x00000005;
        public static final int XEditText_x_showPwdDrawable = 0x00000006;
        public static final int XEditText_x_togglePwdDrawableEnable = 0x00000007;
        public static final int[] XEditText = new int[]{
                0x7f04045e, 0x7f04045f, 0x7f040460, 0x7f040461,
                0x7f040462, 0x7f040463, 0x7f040464, 0x7f040465
        };

        private styleable() {
        }
    }
}
