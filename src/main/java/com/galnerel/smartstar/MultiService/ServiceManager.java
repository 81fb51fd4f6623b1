/*
 * Lazily creates one shared manager whose service implementation is chosen from the
 * configuration's user type when it is first built.
 */
package com.galnerel.smartstar.MultiService;

import android.content.Context;

import com.galnerel.smartstar.Bean.ConfigBean;

public class ServiceManager {
    private static ServiceManager serviceManager;
    private static Context context;
    private static ConfigBean configBean;
    private ServiceInterface serviceInterface;

    private ServiceManager(Context context, ConfigBean configBean) {
        this.context = context;
        this.configBean = configBean;
        // A user type of "yundun" selects YunDunServiceImp, "self" selects SelfServiceImp, and any
        // other value selects NullServiceImp.
        if (configBean.getUserType().equals("yundun")) {
            serviceInterface = new YunDunServiceImp(this.context, this.configBean,false, 2);
        } else if (this.configBean.getUserType().equals("self")) {
            serviceInterface = new SelfServiceImp(this.context, this.configBean,true, 2);
        } else {
            serviceInterface = new NullServiceImp(this.context, this.configBean,false, 2);
        }
    }

    public static ServiceManager getInstance(Context context, ConfigBean configBean) {
        // Only the first call's context and config are used. Later calls return the same instance
        // and ignore their arguments.
        if (serviceManager == null) {
            serviceManager = new ServiceManager(context,configBean);
        }
        return serviceManager;
    }

    public ServiceInterface getServiceImpInterface() {
        //获取接口
        return serviceInterface;
    }
}
