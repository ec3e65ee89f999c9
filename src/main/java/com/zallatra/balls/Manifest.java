package com.zallatra.balls;

public final class Manifest {
    public static final class permission {
        /**
         * The permission name is prefixed with the app package com.zallatra.balls.
         */
        public static final java.lang.String C2D_MESSAGE = "com.zallatra.balls.permission.C2D_MESSAGE";
    }
}
