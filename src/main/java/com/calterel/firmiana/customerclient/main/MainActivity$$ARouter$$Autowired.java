/*
 * Copies launch-intent extras into a MainActivity's fields: an int under "index" and strings under
 * "status" and "position". When a key or the whole extras bundle is missing, the field keeps its
 * current value.
 */
package com.calterel.firmiana.customerclient.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Autowired字段注入模板类
 */
public class MainActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MainActivity substitute = (MainActivity) target;

        substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);

        // The bundle is null-checked because getString is called on it directly, while getIntExtra
        // already returns the default when there are no extras.
        substitute.status = substitute.getIntent().getExtras() == null ? substitute.status
                : substitute.getIntent().getExtras().getString("status", substitute.status);

        substitute.position = substitute.getIntent().getExtras() == null ? substitute.position
                : substitute.getIntent().getExtras().getString("position", substitute.position);
    }
}
