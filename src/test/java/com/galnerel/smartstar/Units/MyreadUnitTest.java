package com.galnerel.smartstar.Units;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.galnerel.smartstar.Bean.ContractLoadProgressBean;
import com.galnerel.smartstar.Bean.UserInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** The local files of one institution are kept apart from another's (per authCode). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyreadUnitTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void contractProgressIsReadBackPerAuthCode() {
        ContractLoadProgressBean demo = new ContractLoadProgressBean();
        demo.setIsversion(5);
        demo.setHyIsLoadComplete(true);
        ContractLoadProgressBean test = new ContractLoadProgressBean();
        test.setIsversion(9);

        assertTrue(MyreadUnit.writeContractLoadProgressInfoToSDCard(context, "demo@8801", "contract", "contract_progress_info", demo));
        assertTrue(MyreadUnit.writeContractLoadProgressInfoToSDCard(context, "test@8802", "contract", "contract_progress_info", test));

        ContractLoadProgressBean readDemo = MyreadUnit.readContractLoadProgressInfoFromSDCard(context, "demo@8801", "contract", "contract_progress_info");
        ContractLoadProgressBean readTest = MyreadUnit.readContractLoadProgressInfoFromSDCard(context, "test@8802", "contract", "contract_progress_info");
        assertEquals(5, readDemo.getIsversion());
        assertTrue(readDemo.isHyIsLoadComplete());
        assertEquals(9, readTest.getIsversion());
        assertFalse(readTest.isHyIsLoadComplete());
        assertNull(MyreadUnit.readContractLoadProgressInfoFromSDCard(context, "other@9901", "contract", "contract_progress_info"));
    }

    @Test
    public void userListKeepsOneEntryPerUserNewestFirst() {
        String dir = MyreadUnit.getCacheDirectoryName("demo@8801");
        MyreadUnit.writeUserInfoIntoSDcard(context, dir, "user_list", null, user("alice", "p1"));
        List<UserInfoBean> list = MyreadUnit.readUserInfoFromSDcard(context, dir, "user_list");
        MyreadUnit.writeUserInfoIntoSDcard(context, dir, "user_list", list, user("bob", "p2"));
        list = MyreadUnit.readUserInfoFromSDcard(context, dir, "user_list");
        MyreadUnit.writeUserInfoIntoSDcard(context, dir, "user_list", list, user("alice", "p3"));

        list = MyreadUnit.readUserInfoFromSDcard(context, dir, "user_list");
        assertEquals(2, list.size());
        assertEquals("alice", list.get(0).getUserName());
        assertEquals("p3", list.get(0).getPassWord());
        assertEquals("p2", MyreadUnit.isContainUserInfo("bob", list).getPassWord());
        assertNull(MyreadUnit.readUserInfoFromSDcard(context, MyreadUnit.getCacheDirectoryName("test@8802"), "user_list"));
    }

    private static UserInfoBean user(String name, String password) {
        UserInfoBean bean = new UserInfoBean();
        bean.setUserName(name);
        bean.setPassWord(password);
        return bean;
    }
}
