// Stands in for HMS Scan Kit's HmsScanAnalyzerOptions (a camera scanner, can't run here): what to scan for.
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {
    public final int mode;
    /**
     * viewType and errorCheck are only stored; ScanUtil.startScan hands just mode to the stub's
     * scanning screen.
     */
    public final int viewType;
    public final boolean errorCheck;

    private HmsScanAnalyzerOptions(int mode, int viewType, boolean errorCheck) {
        this.mode = mode;
        this.viewType = viewType;
        this.errorCheck = errorCheck;
    }

    public static class Creator {
        private int mode = HmsScan.ALL_SCAN_TYPE;
        private int viewType;
        private boolean errorCheck;

        public Creator setHmsScanTypes(int type, int... moreTypes) {
            mode = type;
            if (moreTypes != null) for (int t : moreTypes) mode |= t;
            return this;
        }

        public Creator setViewType(int viewType) {
            this.viewType = viewType;
            return this;
        }

        public Creator setErrorCheck(boolean errorCheck) {
            this.errorCheck = errorCheck;
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(mode, viewType, errorCheck);
        }
    }
}
