package app.cache.remote;

//远程对应接口标识，暂无实际用处
public interface ApiMarker {
}
