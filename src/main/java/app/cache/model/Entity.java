package app.cache.model;

/**
 * 本地数据落库标志位
 */
//fixme 我可以是个空壳？？或者换个名可以定义成本地存储和搜索的标志？？
public interface Entity {
}
