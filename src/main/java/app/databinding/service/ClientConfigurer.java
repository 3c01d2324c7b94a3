package app.databinding.service;

import app.network.client.ApiClient;

import oO00Oo.o0O0O0oO;

import oOOoooo0.oo0000oO;

// 实现 ClientListener 接口来注册拦截器。
public final class ClientConfigurer implements ApiClient.ClientListener {

    @Override
    public void onClientBuilt(oo0000oO.ooOooO0O builder) {
        if (builder != null) {
            builder.ooOooO0O(new oOO0OOoo.Oooo0oO.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O());
        }
    }


    @Override
    public void onServiceBuilt(Class<?> serviceClass, o0O0O0oO.ooO0oo0O builder) {

    }

}
