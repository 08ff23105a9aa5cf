/*
 * At app start, builds an OkHttpClient that keeps cookies in a file under the external cache
 * directory and uses a 10-second timeout each for connect, read and write. It then hands the
 * client to o.m. The same directory also holds the RxHttpCache folder.
 */
package tai.mengzhu.circle.util;

import android.app.Application;

import i.e_2;
import i.f.i.o;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpConfig {

    static {
        new OkHttpClient.Builder().build();
    }

    public static void init(Application context) {

        /**
         * 创建Cookie存储对象
         */
        File cookieStoreFile = new File(context.getExternalCacheDir(), "RxHttpCookie");

        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(new i.f.e.a(cookieStoreFile))       // 设置保存Cookie
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        o.m(client);

        o.p(true, true);

        /**
         * 设置缓存路径、缓存大小及缓存策略
         */
        //设置缓存路径、缓存大小及缓存策略
        e_2.h(
                new File(context.getExternalCacheDir(), "RxHttpCache"), //设置缓存路径
                100000,                                                     //设置缓存大小
                i.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);                //在请求失败时读取缓存
        e_2.j("time");

    }

}
