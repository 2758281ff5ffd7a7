package com.obnera.cloudEasyPolice.utils;

import androidx.core.content.FileProvider;

/**
 * BuglyFileProvider 说明  给 Bugly 使用的 FileProvider
 */

public class BuglyFileProvider extends FileProvider {

}
