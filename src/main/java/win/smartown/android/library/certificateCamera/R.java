package win.smartown.android.library.certificateCamera;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int preview_mock = 0x7f0601b9;

        private color() {
        }
    }

    public static final class id {
        public static final int camera_close = 0x7f090092;
        public static final int camera_crop = 0x7f090093;
        public static final int camera_crop_container = 0x7f090094;
        public static final int camera_flash = 0x7f090095;
        public static final int camera_option = 0x7f090096;
        public static final int camera_result = 0x7f090097;
        public static final int camera_result_cancel = 0x7f090098;
        public static final int camera_result_ok = 0x7f090099;
        public static final int camera_surface = 0x7f09009a;
        public static final int camera_take = 0x7f09009b;
        public static final int tv_tip = 0x7f090671;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_camera = 0x7f0c0042;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int camera_close = 0x7f0e0005;
        public static final int camera_company = 0x7f0e0006;
        public static final int camera_company_landscape = 0x7f0e0007;
        public static final int camera_flash_off = 0x7f0e0008;
        public static final int camera_flash_on = 0x7f0e0009;
        public static final int camera_idcard_back = 0x7f0e000a;
        public static final int camera_idcard_front = 0x7f0e000b;
        public static final int camera_result_cancel = 0x7f0e000c;
        public static final int camera_result_ok = 0x7f0e000d;
        public static final int camera_take = 0x7f0e000e;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int touch_to_focus = 0x7f120110;
        public static final int touch_to_focus_other = 0x7f120111;

        private string() {
        }
    }
}
