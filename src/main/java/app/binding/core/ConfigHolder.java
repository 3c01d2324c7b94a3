package app.binding.core;

// 标记接口
public interface ConfigHolder {

}
