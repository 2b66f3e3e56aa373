package com.fenretia.iprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.Beans.AncientCatListBean;
import com.Beans.AncientPoetryBean;
import com.Beans.FavoritesListBean;
import com.DraraLix.AddNewWrongBookRequest;
import com.DraraLix.AncientPoetryRequest;
import com.DraraLix.MyFavoritesListRequest;
import com.DraraLix.UserInfoRequest;
import com.Utils.Code;
import com.blankj.utilcode.util.SPUtils;
import com.lzy.okgo.OkGo;
import com.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** Issue 5: the request layer (DraraLix request → com.http.OkHttpClient → OkGo) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RequestLayerTest {
    private StandInServer server;

    @Before
    public void setUp() {
        server = Host.start();
        SPUtils.getInstance().put(Code.USERID, "u-requests");
    }

    private static List<String> titles(AncientPoetryBean bean) {
        return bean.getData().stream().map(AncientPoetryBean.DataBean::getPoetryTitle).collect(Collectors.toList());
    }

    @Test
    public void poemPagesComeBackFilteredAndPaged() {
        List<AncientPoetryBean> pages = new ArrayList<>();
        new AncientPoetryRequest().setmCallBackListener(new AncientPoetryRequest.CallBackListener() {
            @Override
            public void onGetCat1List(AncientCatListBean bean) {
            }

            @Override
            public void onGetCat2ListByCat1(AncientCatListBean bean) {
            }

            @Override
            public void onPoetryList(AncientPoetryBean bean) {
                pages.add(bean);
            }
        });
        AncientPoetryRequest.getPoetriesByDynastyAndPoetryType("", "", 0);
        assertTrue(Host.idleUntil(() -> pages.size() == 1, 5000));
        AncientPoetryRequest.getPoetriesByDynastyAndPoetryType("", "", 1);
        assertTrue(Host.idleUntil(() -> pages.size() == 2, 5000));
        AncientPoetryRequest.getPoetriesByDynastyAndPoetryType("唐", "七言绝句", 0);
        assertTrue(Host.idleUntil(() -> pages.size() == 3, 5000));

        assertEquals(10, pages.get(0).getData().size());
        AncientPoetryBean.DataBean first = pages.get(0).getData().get(0);
        assertEquals("静夜思", first.getPoetryTitle());
        assertEquals("李白", first.getPoetName());
        assertEquals("唐", first.getDynasty());
        assertTrue(first.getPoetryContent().startsWith("床前明月光"));
        assertEquals(List.of("题西林壁", "春日"), titles(pages.get(1)));
        assertEquals(List.of("望庐山瀑布", "早发白帝城", "绝句"), titles(pages.get(2)));
        assertTrue(server.seen.contains("/eSchoolBag?act=getPoetriesByDynastyAndPoetryType {user_id=u-requests, cat1=, cat2=, pageNum=1, count=10}"));
    }

    @Test
    public void aRefusalOrAnErrorStatusReachesTheErrorCallback() {
        // the server answers 200 with result "Repeated": the caller hears onError and the user is told why
        int[] added = new int[2];
        AddNewWrongBookRequest.CallBackListener book = new AddNewWrongBookRequest.CallBackListener() {
            @Override
            public void onSuccess() {
                added[0]++;
            }

            @Override
            public void onError() {
                added[1]++;
            }
        };
        AddNewWrongBookRequest.httpRequest("物理", "", "物理", book);
        assertTrue(Host.idleUntil(() -> added[0] == 1, 5000));
        AddNewWrongBookRequest.httpRequest("物理", "", "物理", book);
        assertTrue(Host.idleUntil(() -> added[1] == 1, 5000));
        assertEquals(1, added[0]);
        assertEquals("错题本重复，请更换错题本标题。", RegisterTest.lastToast());

        // a non-2xx status (the request sent to a path the server does not serve: 404)
        int[] listed = new int[2];
        withClient(chain -> chain.proceed(chain.request().newBuilder()
                .url(chain.request().url().newBuilder().encodedPath("/nowhere").build()).build()), () -> {
            MyFavoritesListRequest.httpRequest(new MyFavoritesListRequest.CallBackListener() {
                @Override
                public void onSuccess(FavoritesListBean bean) {
                    listed[0]++;
                }

                @Override
                public void onError() {
                    listed[1]++;
                }
            });
            assertTrue(Host.idleUntil(() -> listed[0] + listed[1] > 0, 5000));
        });
        assertEquals(0, listed[0]);
        assertEquals(1, listed[1]);
        assertTrue(server.seen.stream().anyMatch(s -> s.startsWith("/nowhere")));
    }

    @Test
    public void anUnreachableServerReachesTheErrorCallback() throws Exception {
        int closed;
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        int port = closed;
        int[] heard = new int[2];
        int before = server.seen.size();
        withClient(chain -> {
            HttpUrl url = chain.request().url().newBuilder().host("127.0.0.1").port(port).build();
            return chain.proceed(chain.request().newBuilder().url(url).build());
        }, () -> {
            UserInfoRequest.httpRequest(new UserInfoRequest.CallBackListener() {
                @Override
                public void onSuccess() {
                    heard[0]++;
                }

                @Override
                public void onError() {
                    heard[1]++;
                }
            });
            assertTrue(Host.idleUntil(() -> heard[0] + heard[1] > 0, 10000));
        });
        assertEquals(0, heard[0]);
        assertEquals(1, heard[1]);
        assertFalse(server.seen.subList(before, server.seen.size()).stream().anyMatch(s -> s.startsWith("/userInfo?act=getUserBasicInfo")));
    }

    /** Runs body with a throwaway OkGo client that rewrites each request; the harness's client comes back after. */
    private void withClient(Interceptor rewrite, Runnable body) {
        OkGo.getInstance().setOkHttpClient(new OkHttpClient.Builder().addInterceptor(rewrite).build());
        try {
            body.run();
        } finally {
            Host.start();
        }
    }
}
