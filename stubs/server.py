#!/usr/bin/env python3
"""Stand-in server for the two services the app calls, which can't be had here: the forum
(/mocuz/2.2/index.php?mod=...) and the member card service (/mocuz/card/index.php?/...).
State is kept in memory, starting from data.json beside this file (or the file given).
Answers are JSON: {"code": 0, "msg": "", "data": ...}, or a non-zero code with a msg.
Run: python3 stubs/server.py [PORT] [DATA]   (port 8090 by default)"""
import json, os, sys, time, uuid
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

PER_PAGE = 20
data = json.load(open(sys.argv[2] if len(sys.argv) > 2 else
                      os.path.join(os.path.dirname(os.path.abspath(__file__)), "data.json"), encoding="utf-8"))
cards, orders, records, sessions = {}, [], [], {}


class Refused(Exception):
    pass


def page(items, number):
    start = (max(int(number or 1), 1) - 1) * PER_PAGE
    return items[start:start + PER_PAGE]


def card_of(imageauth):
    for card in cards.values():
        if card["imageauth"] == imageauth:
            return card
    raise Refused("会员卡不存在")


def forum(mod, f):
    if mod == "forum_type":
        return [board for board in data["boards"] if str(board["type"]) == f.get("type")]


def card_service(path, f):
    uid = f.get("uid", "")
    if path == "api/index":
        return {"user": cards.get(uid), "shop_list": page(data["shops"], f.get("page"))}
    if path == "api/user/cardcreate":
        if uid in cards:
            raise Refused("您已开通会员卡")
        cards[uid] = {"realname": f.get("realname"), "sex": f.get("sex"), "age": f.get("age"),
                      "tel": f.get("tel"), "level": "1", "imageauth": uuid.uuid4().hex[:12]}
        return cards[uid]
    if path == "api/user/createOrder":
        price = data["prices"].get(f.get("price_id"))
        if price is None:
            raise Refused("套卡不存在")
        order = {"ordernumber": time.strftime("%Y%m%d%H%M%S") + "%04d" % len(orders), "uid": uid,
                 "amount": price["amount"], "duration": price["duration"], "date": time.strftime("%Y-%m-%d")}
        orders.append(order)
        return order
    if path == "shopadmin/index/login":
        merchant = data["merchants"].get(f.get("username"))
        if merchant is None or merchant["password"] != f.get("password"):
            raise Refused("用户名或密码错误")
        sauth = uuid.uuid4().hex
        sessions[sauth] = merchant
        return {"sauth": sauth, "shopname": merchant["shopname"], "level": merchant["level"]}
    if path.startswith("shopadmin/"):
        merchant = sessions.get(f.get("sauth"))
        if merchant is None:
            raise Refused("请重新登录")
        if path == "shopadmin/index/info":
            return {"user_level": card_of(f.get("imageauth"))["level"], "shop_level": merchant["level"]}
        if path == "shopadmin/index/record":
            card_of(f.get("imageauth"))
            record = {k: f.get(k) for k in ("level", "price", "discount_price", "number", "imageauth")}
            record["shopname"] = merchant["shopname"]
            records.append(record)
            return record
        if path == "shopadmin/index/orderlist":
            return page([o for o in orders if o["date"] == f.get("date")], f.get("page"))


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        url = urlsplit(self.path)
        body = self.rfile.read(int(self.headers.get("Content-Length") or 0)).decode("utf-8")
        f = {k: v[0] for k, v in parse_qs(body).items()}
        try:
            if url.path == "/mocuz/2.2/index.php":
                result = forum(parse_qs(url.query).get("mod", [""])[0], f)
            elif url.path == "/mocuz/card/index.php":
                result = card_service(url.query.strip("/"), f)
            else:
                result = None
            if result is None:
                return self.send_error(404)
            answer = {"code": 0, "msg": "", "data": result}
        except Refused as e:
            answer = {"code": 1, "msg": str(e)}
        out = json.dumps(answer, ensure_ascii=False).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(out)))
        self.end_headers()
        self.wfile.write(out)


if __name__ == "__main__":
    ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1]) if len(sys.argv) > 1 else 8090), Handler).serve_forever()
